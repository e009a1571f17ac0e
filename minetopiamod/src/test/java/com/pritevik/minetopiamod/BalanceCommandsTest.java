/*
 * Tests the balance commands. setbalance and balance report through chat, Alex is refused
 * setbalance, negatives are accepted, transfers move money only for a positive amount within the
 * balance to an online player, and the balance survives a reload.
 */
package com.pritevik.minetopiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class BalanceCommandsTest extends ServerTest {
	/**
	 * Alex joins with false, unlike Steve, and the tests expect his privileged commands to fail.
	 */
	private final ServerPlayer alex = server.join("Alex", false);

	@Test
	void balanceTellsTheBalanceThatSetbalanceSet() {
		run(steve, "setbalance 250");
		assertEquals("Your balance is set to 250", lastMessage(steve));
		run(steve, "balance");
		assertEquals("Your balance: 250", lastMessage(steve));
	}

	@Test
	void setbalanceNeedsPermissionLevelTwoAndTakesNegativeNumbers() {
		// A non-null result means the command failed, and Alex's balance stays 0.
		assertNotNull(server.command(alex, "setbalance 500"));
		assertEquals(0, balance(alex));
		run(steve, "setbalance -20.5");
		assertEquals(-20.5, balance(steve));
	}

	@Test
	void transferMovesTheAmountAndTellsBoth() {
		run(steve, "setbalance 250");
		run(steve, "balance transfer Alex 100");
		assertEquals(150, balance(steve));
		assertEquals(100, balance(alex));
		assertEquals("You sent 100 to Alex", lastMessage(steve));
		assertEquals("You received 100 from Steve", lastMessage(alex));
	}

	@Test
	void transferMovesNothingAboveTheBalanceForZeroOrLessOrToNoOne() {
		run(steve, "setbalance 50");
		// 50.01 is just over the balance of 50.
		run(steve, "balance transfer Alex 50.01");
		assertEquals("You do not have enough balance to send 50.01", lastMessage(steve));
		run(steve, "balance transfer Alex 0");
		assertEquals("The amount must be more than 0", lastMessage(steve));
		// No message is checked for -10; only the unchanged balances at the end show that it moved
		// nothing.
		run(steve, "balance transfer Alex -10");
		run(steve, "balance transfer Nobody 10");
		assertEquals("That player is not online", lastMessage(steve));
		assertEquals(50, balance(steve));
		assertEquals(0, balance(alex));
	}

	@Test
	void balanceIsSavedWithThePlayer() {
		run(steve, "setbalance 75");
		server.reload();
		assertEquals(75, balance(server.player("Steve")));
	}
}
