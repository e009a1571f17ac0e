/*
 * Tests the vending machine menu, which is opened from its top block. Each of the eight buttons
 * shows a price in MONEY2 and a product. The product goes only to a player holding the whole
 * price. The price and product slots cannot be taken from or filled, and they hand nothing back on
 * close. Each test starts with 40 MONEY2 given and the menu open.
 */
package com.pritevik.minetopiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pritevik.minetopiamod.gui.vendingmachine.VendingguiMenu;
import com.pritevik.minetopiamod.init.GmmModVariables;
import com.pritevik.minetopiamod.init.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VendingMachineTest extends ServerTest {
	private AbstractContainerMenu menu;

	@BeforeEach
	void openTheMachine() {
		server.place(steve, ModItems.VENDING_MACHINE.get(), new BlockPos(0, 64, 0));
		// The top block sits above the base, and using it at y 65 opens the menu.
		server.place(steve, ModItems.VENDING_MACHINE_TOP.get(), new BlockPos(0, 65, 0));
		give(steve, ModItems.MONEY2.get(), 40);
		server.use(steve, new BlockPos(0, 65, 0));
		assertEquals("VendingSelect", steve.menuTitle.getString());
		// The menu is kept so the tests can read its slot 0, which holds the price, and its slot
		// 1, which holds the product.
		menu = assertInstanceOf(VendingguiMenu.class, steve.f_36096_);
	}

	@Test
	void eachButtonSetsItsPriceAndProduct() {
		List<Item> products = List.of(ModItems.CHIPS_NATURAL.get(), ModItems.CHICKEN_BUCKET.get(), ModItems.CHOCOLATE_BAR.get(),
				ModItems.FRIES.get(), ModItems.MILKSHAKE.get(), ModItems.PIZZA.get(), ModItems.SANDWICH.get(), ModItems.WATER_BOTTLE.get());
		// Prices are in MONEY2, in button order. Slot 0 must hold a MONEY2 stack of exactly that
		// count.
		int[] prices = { 16, 32, 16, 24, 16, 8, 16, 8 };
		for (int button = 0; button < 8; button++) {
			assertTrue(server.click(steve, button));
			assertEquals(prices[button], menu.f_38839_.get(0).m_7993_().m_41613_(), "button " + button);
			assertEquals(ModItems.MONEY2.get(), menu.f_38839_.get(0).m_7993_().m_41720_());
			assertEquals(products.get(button), menu.f_38839_.get(1).m_7993_().m_41720_(), "button " + button);
			// Each button also stores its product as paycheck in the world variables.
			assertEquals(products.get(button), GmmModVariables.MapVariables.get(server.m_129783_()).paycheck.m_41720_());
		}
		// Button 8 has no action, so click returns false.
		assertFalse(server.click(steve, 8));
	}

	@Test
	void takingTheProductTakesTheMoneyAndOnlyWithAllOfIt() {
		server.click(steve, 1);
		// With 31 in hand, one short of the 32 price, taking the product gives nothing and leaves
		// all 31.
		steve.m_21205_().m_41764_(31);
		assertTrue(server.take(steve, 1).m_41619_());
		assertEquals(0, count(steve, ModItems.CHICKEN_BUCKET.get()));
		assertEquals(31, count(steve, ModItems.MONEY2.get()));
		steve.m_21205_().m_41764_(40);
		// With 40 in hand, the take yields 10 chicken buckets and leaves 8 MONEY2, which is 40
		// minus 32.
		ItemStack taken = server.take(steve, 1);
		assertEquals(10, taken.m_41613_());
		assertEquals(10, count(steve, ModItems.CHICKEN_BUCKET.get()));
		assertEquals(8, count(steve, ModItems.MONEY2.get()));
	}

	@Test
	void withoutTheMoneyInHandTheProductIsNotGiven() {
		// With f_35977_ set to 1, the money is no longer in hand, so button 5 must give no
		// product.
		steve.m_150109_().f_35977_ = 1;
		server.click(steve, 5);
		assertTrue(menu.f_38839_.get(1).m_7993_().m_41619_());
		// Other items are given as well, and still no button may fill the product slot, while all
		// 40 MONEY2 stay.
		give(steve, ModItems.PUMPKIN.get(), 64);
		for (int button = 0; button < 8; button++) {
			server.click(steve, button);
			assertTrue(menu.f_38839_.get(1).m_7993_().m_41619_(), "button " + button);
		}
		assertEquals(40, count(steve, ModItems.MONEY2.get()));
	}

	@Test
	void thePriceCannotBeTakenOrFilledAndClosingHandsNothingBack() {
		server.click(steve, 5);
		// Slot 0 only displays the price and yields nothing when taken. Slot 1 refuses items put
		// into it.
		assertTrue(server.take(steve, 0).m_41619_());
		assertFalse(server.put(steve, 1));
		// Closing the menu must clear both slots without giving the player anything: the money
		// stays at 40 and no pizza appears.
		steve.m_6915_();
		assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
		assertTrue(menu.f_38839_.get(1).m_7993_().m_41619_());
		assertEquals(40, count(steve, ModItems.MONEY2.get()));
		assertEquals(0, count(steve, ModItems.PIZZA.get()));
	}
}
