/*
 * Base class for the mod's tests. Each test instance starts its own Server with Steve joined. The
 * helpers run commands, read the last chat line, and read a player's balance or change and count
 * their items.
 */
package com.pritevik.minetopiamod;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.pritevik.minetopiamod.init.GmmModVariables;

import host.Server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A fresh world per test, with Steve (permission level 2) online. */
abstract class ServerTest {
	/**
	 * JUnit creates a new instance per test method, so this field gives each test its own server.
	 */
	protected final Server server = new Server();
	protected final ServerPlayer steve = server.join("Steve", true);

	/** Runs a command line that must parse and run. */
	protected void run(ServerPlayer player, String line) {
		// A non-null result from command means the line failed. Tests that expect a refusal call
		// server.command directly and assert not null.
		assertNull(server.command(player, line));
	}

	protected static String lastMessage(ServerPlayer player) {
		// Throws if the player has no messages yet.
		return Server.plain(player.messages.get(player.messages.size() - 1));
	}

	protected static double balance(ServerPlayer player) {
		// Throws a NullPointerException if the player lacks the capability, instead of falling
		// back to a default.
		return player.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).balance;
	}

	protected static void give(ServerPlayer player, Item item, int count) {
		player.m_150109_().m_36054_(new ItemStack(item, count));
	}

	protected static int count(ServerPlayer player, Item item) {
		// The predicate compares only the item, so renamed or damaged stacks of that item still
		// count.
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == item, 0, player.f_36095_.m_39730_());
	}
}
