/*
 * Provides a slotless menu whose buttons each run one ATM procedure for the clicking player. The
 * constructor uses only the id and the ATMGUI menu type, and leaves the inventory and extra data
 * unread. Button ids 0 to 6 are handled; any other id is rejected.
 */
package com.pritevik.minetopiamod.gui.atm;

import com.pritevik.minetopiamod.init.ModMenus;
import com.pritevik.minetopiamod.procedures.atm.AtmDeposit1000Procedure;
import com.pritevik.minetopiamod.procedures.atm.AtmWithdraw1000Procedure;
import com.pritevik.minetopiamod.procedures.atm.AtmWithdraw100Procedure;
import com.pritevik.minetopiamod.procedures.atm.AtmWithdraw10Procedure;
import com.pritevik.minetopiamod.procedures.atm.AtmWithdraw20Procedure;
import com.pritevik.minetopiamod.procedures.atm.AtmWithdraw50Procedure;
import com.pritevik.minetopiamod.procedures.atm.AtmWithdraw5Procedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The ATM's buttons: 0-5 withdraw 5, 10, 20, 50, 100 and 1000; 6 deposits 1000. It has no slots.
 */
public class AtmguiMenu extends AbstractContainerMenu {
	public AtmguiMenu(int id, Inventory inv, FriendlyByteBuf extra) {
		// inv and extra are unused, since this menu has no slots and no block to find.
		super(ModMenus.ATMGUI.get(), id);
	}

	@Override
	public boolean m_6366_(Player player, int id) {
		// Each handled id runs exactly one procedure. Only id 6 also passes the player's level,
		// from m_9236_. For example, id 3 runs AtmWithdraw50Procedure.
		switch (id) {
			case 0 -> AtmWithdraw5Procedure.execute(player);
			case 1 -> AtmWithdraw10Procedure.execute(player);
			case 2 -> AtmWithdraw20Procedure.execute(player);
			case 3 -> AtmWithdraw50Procedure.execute(player);
			case 4 -> AtmWithdraw100Procedure.execute(player);
			case 5 -> AtmWithdraw1000Procedure.execute(player);
			case 6 -> AtmDeposit1000Procedure.execute(player.m_9236_(), player);
			default -> {
				// Ids outside 0 to 6 run nothing and report false.
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// There are no slots, so every index gives the empty stack.
		return ItemStack.f_41583_;
	}
}
