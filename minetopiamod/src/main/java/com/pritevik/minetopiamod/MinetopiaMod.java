package com.pritevik.minetopiamod;

import com.pritevik.minetopiamod.init.BlockEntities;
import com.pritevik.minetopiamod.init.ModBlocks;
import com.pritevik.minetopiamod.init.ModItems;
import com.pritevik.minetopiamod.init.ModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: hands every registry of the mod to the mod event bus, which fills them.
 */
@Mod(MinetopiaMod.MODID)
public class MinetopiaMod {
	public static final String MODID = "minetopiamod";

	public MinetopiaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.REGISTRY.register(bus);
		ModItems.REGISTRY.register(bus);
		BlockEntities.REGISTRY.register(bus);
		ModMenus.REGISTRY.register(bus);
	}
}
