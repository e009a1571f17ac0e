package com.pritevik.minetopiamod.gui.safe;

import com.pritevik.minetopiamod.gui.ContainerBlockMenu;
import com.pritevik.minetopiamod.init.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The safe's nine slots and the player's inventory; the extra data holds the safe's position.
 */
public class SAFEINVENTORYMenu extends ContainerBlockMenu {
	public SAFEINVENTORYMenu(int id, Inventory inv, FriendlyByteBuf extra) {
		super(ModMenus.SAFEINVENTORY.get(), id, inv, extra, 9);
	}
}
