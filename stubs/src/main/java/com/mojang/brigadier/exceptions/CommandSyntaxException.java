// Stand-in for Brigadier (Minecraft 1.20.1): a command line that cannot be read or run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
