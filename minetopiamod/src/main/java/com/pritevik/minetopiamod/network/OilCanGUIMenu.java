package com.pritevik.minetopiamod.network;

import com.pritevik.minetopiamod.gui.ContainerBlockMenu;
import com.pritevik.minetopiamod.init.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The oil can's one slot and the player's inventory; the extra data holds the oil can's position.
 */
public class OilCanGUIMenu extends ContainerBlockMenu {
	public OilCanGUIMenu(int id, Inventory inv, FriendlyByteBuf extra) {
		super(ModMenus.OIL_CAN_GUI.get(), id, inv, extra, 1);
	}
}
