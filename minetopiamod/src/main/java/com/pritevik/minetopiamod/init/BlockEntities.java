/*
 * Registers three block entity types, each binding a block entity constructor to the blocks that
 * may carry one, so the oil can, safe and oven blocks can keep per-position data. Each supplier
 * calls get() on ModBlocks entries, which only works once those blocks exist; Forge fills the
 * block registry before this one.
 */
package com.pritevik.minetopiamod.init;

import com.pritevik.minetopiamod.MinetopiaMod;
import com.pritevik.minetopiamod.blocks.blockentity.OilCanBlockEntity;
import com.pritevik.minetopiamod.blocks.blockentity.OvenBlockEntity;
import com.pritevik.minetopiamod.blocks.blockentity.SafeBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's block entity types. The oil can's also serves Antenna, which extends OilCan.
 */
public class BlockEntities {
	/**
	 * No entry exists until REGISTRY is registered on the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MinetopiaMod.MODID);

	public static final RegistryObject<BlockEntityType<OilCanBlockEntity>> OILCAN = REGISTRY.register("oilcan",
			() -> BlockEntityType.Builder.m_155273_(OilCanBlockEntity::new, ModBlocks.OIL_CAN.get(), ModBlocks.ANTENNA.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SafeBlockEntity>> SAFE = REGISTRY.register("safe",
			() -> BlockEntityType.Builder.m_155273_(SafeBlockEntity::new, ModBlocks.SAFE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<OvenBlockEntity>> OVEN = REGISTRY.register("oven",
			() -> BlockEntityType.Builder.m_155273_(OvenBlockEntity::new, ModBlocks.OVEN.get()).m_58966_(null));
}
