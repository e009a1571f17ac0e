/*
 * Registers the four menu types that the mod's screens open. IForgeMenuType.create wraps a
 * constructor that takes the window id, the player inventory and a buffer of extra data, so the
 * client can rebuild a menu from what the server sent when it opened the menu.
 */
package com.pritevik.minetopiamod.init;

import com.pritevik.minetopiamod.MinetopiaMod;
import com.pritevik.minetopiamod.gui.atm.AtmguiMenu;
import com.pritevik.minetopiamod.gui.safe.SAFEINVENTORYMenu;
import com.pritevik.minetopiamod.gui.vendingmachine.VendingguiMenu;
import com.pritevik.minetopiamod.network.OilCanGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
	/**
	 * Needs registering on the mod event bus, like the other registries.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MinetopiaMod.MODID);

	public static final RegistryObject<MenuType<OilCanGUIMenu>> OIL_CAN_GUI = REGISTRY.register("oil_can_gui", () -> IForgeMenuType.create(OilCanGUIMenu::new));
	public static final RegistryObject<MenuType<SAFEINVENTORYMenu>> SAFEINVENTORY = REGISTRY.register("safeinventory", () -> IForgeMenuType.create(SAFEINVENTORYMenu::new));
	public static final RegistryObject<MenuType<VendingguiMenu>> VENDINGGUI = REGISTRY.register("vendinggui", () -> IForgeMenuType.create(VendingguiMenu::new));
	public static final RegistryObject<MenuType<AtmguiMenu>> ATMGUI = REGISTRY.register("atmgui", () -> IForgeMenuType.create(AtmguiMenu::new));
}
