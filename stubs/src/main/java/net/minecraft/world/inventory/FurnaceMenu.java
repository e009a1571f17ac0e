// Stand-in for Minecraft 1.20.1: a furnace's menu with its input, fuel and result slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FurnaceMenu extends AbstractContainerMenu {
	public FurnaceMenu(int id, Inventory inventory, Container furnace, ContainerData data) {
		super(null, id);
		// The game also adds 36 player inventory slots after these three.
		for (int slot = 0; slot < 3; slot++)
			m_38897_(new Slot(furnace, slot, 56, 17 + 36 * slot));
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
