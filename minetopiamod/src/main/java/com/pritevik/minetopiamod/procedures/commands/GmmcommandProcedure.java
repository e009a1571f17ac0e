/*
 * Prints an info header, a version line and a fixed help list of commands into a player's chat,
 * one message per line. It does this only on the server side, and other entities get nothing.
 */
package com.pritevik.minetopiamod.procedures.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GmmcommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line checks again that the player is not on the client, so every message is sent
		// once, from the server. The false flag sends it to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A72\u00A7l====Info===="), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aCurrent version: 2.2"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aCurrent commands:"), (false));
		// The command list is literal text, so adding or renaming a command means editing these
		// lines by hand.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a/heal - Heals the player"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a/hat - Puts item in hand on your head"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a/name - Set a custom item name"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a/ledpanel - Control the led panels"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a/fix - Fixes durability of item in hand"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7a/i - Shortened version of give command"), (false));
	}
}
