/*
 * Provides a two-slot vending menu backed by its own SimpleContainer. Button clicks run one
 * product procedure each. These procedures, and OutputProcedure, receive the menu's world. Through
 * get(), they can reach slots 0 and 1 to set the price and the product. Taking the product is
 * gated by counting MONEY2 in the player's inventory against the count in slot 0. After the take,
 * OutputProcedure runs. Closing the menu clears both slots without returning their items.
 */
package com.pritevik.minetopiamod.gui.vendingmachine;

import com.pritevik.minetopiamod.init.GmmModVariables;
import com.pritevik.minetopiamod.init.ModItems;
import com.pritevik.minetopiamod.init.ModMenus;
import com.pritevik.minetopiamod.procedures.VendingMachine.ChipsProcedure;
import com.pritevik.minetopiamod.procedures.VendingMachine.ChickenBucketProcedure;
import com.pritevik.minetopiamod.procedures.VendingMachine.ChocolateProcedure;
import com.pritevik.minetopiamod.procedures.VendingMachine.FriesProcedure;
import com.pritevik.minetopiamod.procedures.VendingMachine.MilkshakeProcedure;
import com.pritevik.minetopiamod.procedures.VendingMachine.OutputProcedure;
import com.pritevik.minetopiamod.procedures.VendingMachine.PizzaProcedure;
import com.pritevik.minetopiamod.procedures.VendingMachine.SandwichProcedure;
import com.pritevik.minetopiamod.procedures.VendingMachine.WaterbottleProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * VendingSelect: slot 0 shows the price in MONEY2 and slot 1 the product. Buttons 0-7 pick a
 * product; taking slot 1 pays for it. The procedures reach both slots through get().
 */
public class VendingguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * This is the opening player's level, read once in the constructor. Slot checks and all
	 * procedures use it, including the DevMode lookup through GmmModVariables.MapVariables.
	 */
	public final Level world;
	/**
	 * This container belongs to this menu alone; no block entity backs it. Its stacks exist only
	 * while the menu is open.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	/**
	 * Keys 0 and 1 map to the two slots added in the constructor. It is handed out as is by get().
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public VendingguiMenu(int id, Inventory inv, FriendlyByteBuf extra) {
		super(ModMenus.VENDINGGUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		// Price display: can be neither taken nor filled.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 43, 35) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Product: can be taken, not filled; taken only by a player who holds the price shown in
		// slot 0, or in DevMode, where OutputProcedure charges nothing.
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 115, 35) {
			@Override
			public boolean m_8010_(Player player) {
				// In DevMode the product can always be taken. Otherwise, MONEY2 items are counted
				// through m_36022_ over the player's inventory and compared with the count of slot
				// 0's stack. For example, a price stack of 5 lets a player holding 3 + 4 = 7 take
				// the product, but not one holding 4.
				return GmmModVariables.MapVariables.get(world).DevMode || player.m_150109_().m_36022_(
						p -> p.m_41720_() == ModItems.MONEY2.get(), 0, player.f_36095_.m_39730_()) >= internal.m_8020_(0).m_41613_();
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// super runs before OutputProcedure, so the standard take handling is complete
				// when payment is processed.
				super.m_142406_(player, stack);
				OutputProcedure.execute(world, player);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the live map rather than a copy, so procedures that call this change the real
		// slots.
		return customSlots;
	}

	@Override
	public boolean m_6366_(Player player, int id) {
		// Ids 0 to 7 each run one product procedure with the menu's world and the player. Any
		// other id runs nothing and reports false.
		switch (id) {
			case 0 -> ChipsProcedure.execute(world, player);
			case 1 -> ChickenBucketProcedure.execute(world, player);
			case 2 -> ChocolateProcedure.execute(world, player);
			case 3 -> FriesProcedure.execute(world, player);
			case 4 -> MilkshakeProcedure.execute(world, player);
			case 5 -> PizzaProcedure.execute(world, player);
			case 6 -> SandwichProcedure.execute(world, player);
			case 7 -> WaterbottleProcedure.execute(world, player);
			default -> {
				return false;
			}
		}
		return true;
	}

	/** Empties both slots and hands nothing back: slot 0 is only a price. */
	@Override
	public void m_6877_(Player player) {
		// The items are cleared after the superclass has closed the menu. The stacks are dropped,
		// not returned to the player.
		super.m_6877_(player);
		internal.m_6836_(0, ItemStack.f_41583_);
		internal.m_6836_(1, ItemStack.f_41583_);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, so this check never ends the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// The empty stack is returned for each index, so shift-clicking never moves the product
		// out. It can be taken only through slot 1's own pickup check.
		return ItemStack.f_41583_;
	}
}
