/*
 * Tests the portable ATM menu. Each withdraw button lowers the balance by its amount and hands out
 * money items, a withdrawal above the balance does nothing, and the deposit button turns ten
 * MONEY7 into 1000. Each test starts with Steve having opened the ATM at the origin.
 */
package com.pritevik.minetopiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.pritevik.minetopiamod.gui.atm.AtmguiMenu;
import com.pritevik.minetopiamod.init.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AtmTest extends ServerTest {
	@BeforeEach
	void openTheAtm() {
		BlockPos pos = new BlockPos(0, 64, 0);
		server.place(steve, ModItems.PORTABLE_ATM.get(), pos);
		server.use(steve, pos);
		assertInstanceOf(AtmguiMenu.class, steve.f_36096_);
		assertEquals("ATM", steve.menuTitle.getString());
	}

	@Test
	void eachWithdrawalPaysItsMoneyItemAndLowersTheBalance() {
		// Buttons 4 and 5 both pay MONEY7: one item for 100 and ten items for 1000.
		List<Item> paid = List.of(ModItems.MONEY3.get(), ModItems.MONEY4.get(), ModItems.MONEY5.get(), ModItems.MONEY6.get(),
				ModItems.MONEY7.get(), ModItems.MONEY7.get());
		int[] amounts = { 5, 10, 20, 50, 100, 1000 };
		int[] items = { 1, 1, 1, 1, 1, 10 };
		for (int button = 0; button < 6; button++) {
			// Setting the balance one above the amount, such as 51 for the 50 button, lets the
			// check that exactly 1 remains prove that the whole amount was taken.
			run(steve, "setbalance " + (amounts[button] + 1));
			int before = count(steve, paid.get(button));
			server.click(steve, button);
			assertEquals(1, balance(steve), "button " + button);
			assertEquals(before + items[button], count(steve, paid.get(button)), "button " + button);
		}
	}

	@Test
	void withdrawalBelowTheAmountDoesNothing() {
		// 999 is one below the 1000 that button 5 needs.
		run(steve, "setbalance 999");
		server.click(steve, 5);
		assertEquals(999, balance(steve));
		assertEquals(0, count(steve, ModItems.MONEY7.get()));
	}

	@Test
	void depositTakesTenMoney7FromAnySlotsAndAddsAThousand() {
		give(steve, ModItems.MONEY7.get(), 6);
		// Eleven MONEY7 now lie in two stacks, so the deposit must gather ten across slots and
		// leave one.
		steve.m_150109_().m_6836_(20, new net.minecraft.world.item.ItemStack(ModItems.MONEY7.get(), 5));
		server.click(steve, 6);
		assertEquals(1000, balance(steve));
		assertEquals(1, count(steve, ModItems.MONEY7.get()));
		// The second click finds only one MONEY7, so the balance stays at 1000.
		server.click(steve, 6);
		assertEquals(1000, balance(steve));
	}
}
