package com.pritevik.minetopiamod.gui;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A block's container slots (menu slots 0 to size - 1) above the player's 36 inventory slots (the
 * next 36, in inventory order). Shift-click moves a stack between the two parts.
 */
public abstract class ContainerBlockMenu extends AbstractContainerMenu {
	private final int size;

	protected ContainerBlockMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extra, int size) {
		super(type, id);
		this.size = size;
		BlockPos pos = extra.m_130135_();
		// Without the block entity, as on a client, the slots show an empty container.
		Container container = inv.f_35978_.m_9236_().m_7702_(pos) instanceof Container _container ? _container : new SimpleContainer(size);
		for (int si = 0; si < size; si++)
			this.m_38897_(new Slot(container, si, 8 + (si % 9) * 18, 18 + (si / 9) * 18));
		for (int si = 0; si < 36; si++)
			this.m_38897_(new Slot(inv, si, 8 + (si % 9) * 18, si < 9 ? 142 : 66 + (si / 9) * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		if (index < size ? !this.m_38903_(stack, size, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, size, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}
