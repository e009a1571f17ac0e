/*
 * Tests the player commands. heal restores health and food with a message and hearts. hat moves
 * the hand's stack to the head unless the head is taken. name and fix change the item in hand. gmm
 * lists the version and the commands.
 */
package com.pritevik.minetopiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pritevik.minetopiamod.init.ModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class PlayerCommandsTest extends ServerTest {
	@Test
	void healRestoresHealthAndFoodWithHearts() {
		// Health 5 and food 3 must both go back to 20.
		steve.m_21153_(5);
		steve.m_36324_().m_38705_(3);
		run(steve, "heal");
		assertEquals(20, steve.m_21223_());
		assertEquals(20, steve.m_36324_().m_38702_());
		assertEquals("[action bar] You have been healed!", lastMessage(steve));
		assertEquals("10 heart at 0.5 64.0 0.5", server.m_129783_().particles.get(0));
	}

	@Test
	void hatPutsTheHandOnTheHeadAndRefusesAFullHead() {
		// The pumpkin is given first, and the test expects it in hand. After the change of
		// selected slot below, the hand holds the computer.
		give(steve, ModItems.PUMPKIN.get(), 1);
		give(steve, ModItems.COMPUTER.get(), 1);
		run(steve, "hat");
		assertEquals(ModItems.PUMPKIN.get(), steve.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(steve.m_21205_().m_41619_());
		// With f_35977_ set to 1, the hand holds the computer. hat must refuse because the head
		// already holds the pumpkin, and it must leave both items where they are.
		steve.m_150109_().f_35977_ = 1;
		run(steve, "hat");
		assertEquals("[action bar] There is already something in the head slot", lastMessage(steve));
		assertEquals(ModItems.PUMPKIN.get(), steve.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(ModItems.COMPUTER.get(), steve.m_21205_().m_41720_());
	}

	@Test
	void hatTakesTheHandStackAlone() {
		give(steve, ModItems.PUMPKIN.get(), 5);
		steve.m_150109_().f_35977_ = 1;
		// Slot 1 gets a separate stack of two, distinct from the five in slot 0.
		steve.m_150109_().m_6836_(1, new ItemStack(ModItems.PUMPKIN.get(), 2));
		run(steve, "hat");
		assertEquals(2, steve.m_6844_(EquipmentSlot.HEAD).m_41613_());
		assertTrue(steve.m_21205_().m_41619_());
		// Seven is the five left in slot 0 plus the two now on the head, so nothing merged or
		// vanished.
		assertEquals(7, count(steve, ModItems.PUMPKIN.get()));
	}

	@Test
	void nameAndFixChangeTheItemInHand() {
		give(steve, ModItems.COMPUTER.get(), 1);
		steve.m_21205_().m_41721_(30);
		run(steve, "name My old PC");
		run(steve, "fix");
		assertEquals("My old PC", steve.m_21205_().m_41786_().getString());
		assertEquals(0, steve.m_21205_().m_41773_());
	}

	@Test
	void gmmListsTheVersionAndCommands() {
		run(steve, "gmm");
		// Nine chat lines are expected. The second holds the version and the last holds the final
		// command entry.
		assertEquals(9, steve.messages.size());
		assertEquals("Current version: 2.2", host.Server.plain(steve.messages.get(1)));
		assertEquals("/i - Shortened version of give command", lastMessage(steve));
	}
}
