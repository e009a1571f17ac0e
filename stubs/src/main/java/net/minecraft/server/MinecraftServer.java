// Stand-in for Minecraft 1.20.1: the server with its overworld and its players.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public abstract class MinecraftServer {
	private final PlayerList playerList = new PlayerList();

	public abstract ServerLevel m_129783_();

	public PlayerList m_6846_() {
		return playerList;
	}
}
