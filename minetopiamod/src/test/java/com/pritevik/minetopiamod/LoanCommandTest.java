/*
 * Tests the loan commands end to end. A running timer pays every online player the set amount once
 * per period, status reports the settings and the seconds left, setting the period rewinds the
 * countdown, a period of 0 pays nothing, and the settings need permission and survive a reload.
 */
package com.pritevik.minetopiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class LoanCommandTest extends ServerTest {
	private final ServerPlayer alex = server.join("Alex", false);

	@Test
	void runningTimerPaysEveryOnlinePlayerEachPeriod() {
		run(steve, "loan set unemployed 50");
		run(steve, "loan timer set 2");
		run(steve, "loan timer start");
		// A 2-second period is 40 ticks. After 39 ticks the countdown stands at 1, and the 40th
		// tick pays.
		server.tick(39);
		assertEquals(0, balance(alex));
		server.tick(1);
		assertEquals(50, balance(alex));
		// Steve is paid too, because every online player receives the loan.
		assertEquals(50, balance(steve));
		assertEquals("You received your loan of 50", lastMessage(alex));
		server.tick(40);
		assertEquals(100, balance(alex));
	}

	@Test
	void statusTellsWhatTheOthersSet() {
		run(steve, "loan set unemployed 25");
		run(steve, "loan timer set 10");
		run(steve, "loan status");
		assertEquals("Loan: 25 every 10 seconds, timer stopped, 10 seconds left", lastMessage(steve));
		run(steve, "loan timer start");
		// 60 of the 200 ticks pass, which leaves 140 and shows as 7 seconds. The 60 ticks while
		// stopped change nothing.
		server.tick(60);
		run(steve, "loan timer stop");
		server.tick(60);
		run(steve, "loan status");
		assertEquals("Loan: 25 every 10 seconds, timer stopped, 7 seconds left", lastMessage(steve));
		run(steve, "loan timer reset");
		run(steve, "loan status");
		assertEquals("Loan: 25 every 10 seconds, timer stopped, 10 seconds left", lastMessage(steve));
	}

	@Test
	void settingThePeriodRestartsTheCountdownAndZeroPaysNothing() {
		run(steve, "loan set unemployed 5");
		run(steve, "loan timer set 1");
		run(steve, "loan timer start");
		server.tick(10);
		// Setting the period again rewinds the countdown from 10 ticks left to 20, so 19 more
		// ticks still pay nothing.
		run(steve, "loan timer set 1");
		server.tick(19);
		assertEquals(0, balance(alex));
		run(steve, "loan timer set 0");
		// With a period of 0, the tick handler returns early, so even 100 ticks pay nothing.
		server.tick(100);
		assertEquals(0, balance(alex));
	}

	@Test
	void loanNeedsPermissionAndItsSettingsAreSavedWithTheWorld() {
		assertNotNull(server.command(alex, "loan set unemployed 1000"));
		run(steve, "loan set unemployed 30");
		run(steve, "loan timer set 1");
		run(steve, "loan timer start");
		server.reload();
		// The running flag and the 20-tick countdown must survive the reload, so one period pays
		// Alex 30. Alex is fetched again by name.
		server.tick(20);
		assertEquals(30, balance(server.player("Alex")));
	}
}
