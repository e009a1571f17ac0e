/*
 * Declares each mod block as a deferred entry whose constructor runs only when Forge fills the
 * block registry, so other code must call get() on these fields no earlier than that. The name
 * passed to each register call is the block's id. ModItems reuses these ids for block items and
 * builds seeds from the crop entries, and BlockEntities binds the oil can, antenna, safe and oven
 * to their block entity types.
 */
package com.pritevik.minetopiamod.init;

import com.pritevik.minetopiamod.MinetopiaMod;
import com.pritevik.minetopiamod.blocks.*;
import com.pritevik.minetopiamod.blocks.crops.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block of the mod. Crops copy wheat's properties, so they take random ticks as wheat does.
 */
public class ModBlocks {
	/**
	 * Declared before the entries, because static fields initialize in order and every register
	 * call below needs REGISTRY to be set; it must also be hooked to the mod event bus, or no
	 * entry is ever created.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MinetopiaMod.MODID);

	/**
	 * Each id must use lowercase letters, digits and characters such as underscores, and must be
	 * unique within this registry. Placed blocks are saved by id, so renaming one drops that block
	 * from existing worlds.
	 */
	public static final RegistryObject<Block> ANTENNA = REGISTRY.register("antenna", Antenna::new);
	public static final RegistryObject<Block> CAMERA = REGISTRY.register("camera", Camera::new);
	public static final RegistryObject<Block> CHRISTMAS_GARLANDS = REGISTRY.register("christmas_garlands", ChristmasGarlands::new);
	public static final RegistryObject<Block> COMPUTER = REGISTRY.register("computer", Computer::new);
	public static final RegistryObject<Block> DOG_COT = REGISTRY.register("dog_cot", DogCot::new);
	public static final RegistryObject<Block> GLOBE = REGISTRY.register("globe", Globe::new);
	public static final RegistryObject<Block> LAMP = REGISTRY.register("lamp", Lamp::new);
	public static final RegistryObject<Block> LANTAARN = REGISTRY.register("lantaarn", Lantaarn::new);
	public static final RegistryObject<Block> MONITOR = REGISTRY.register("monitor", Monitor::new);
	public static final RegistryObject<Block> NOTEBOOK = REGISTRY.register("notebook", Notebook::new);
	public static final RegistryObject<Block> OIL_CAN = REGISTRY.register("oil_can", OilCan::new);
	public static final RegistryObject<Block> OVEN = REGISTRY.register("oven", Oven::new);
	public static final RegistryObject<Block> PARKING_SIGN = REGISTRY.register("parking_sign", ParkingSign::new);
	public static final RegistryObject<Block> PORTABLE_ATM = REGISTRY.register("portable_atm", PortableATM::new);
	/**
	 * Its id is pumpkin in this mod's namespace, so it is a separate block from the vanilla
	 * pumpkin.
	 */
	public static final RegistryObject<Block> PUMPKIN = REGISTRY.register("pumpkin", Pumpkin::new);
	public static final RegistryObject<Block> ROAD_BLOCK = REGISTRY.register("road_block", RoadBlock::new);
	/**
	 * SAFE and OVEN each get their own block entity type in BlockEntities, keyed to these entries.
	 */
	public static final RegistryObject<Block> SAFE = REGISTRY.register("safe", Safe::new);
	public static final RegistryObject<Block> SCHOENTJE = REGISTRY.register("schoentje", Schoentje::new);
	public static final RegistryObject<Block> SITTING_SKELETON = REGISTRY.register("sitting_skeleton", Sitting_skeleton::new);
	public static final RegistryObject<Block> TRAFFIC_CONE = REGISTRY.register("traffic_cone", TrafficCone::new);
	/**
	 * The machine and its top are separate blocks with separate ids, and ModItems gives each of
	 * them its own block item.
	 */
	public static final RegistryObject<Block> VENDING_MACHINE = REGISTRY.register("vending_machine", VendingMachine::new);
	public static final RegistryObject<Block> VENDING_MACHINE_TOP = REGISTRY.register("vending_machine_top", VendingMachineTop::new);
	public static final RegistryObject<Block> WALL_LIGHT = REGISTRY.register("wall_light", WallLight::new);
	public static final RegistryObject<Block> WREATH = REGISTRY.register("wreath", Wreath::new);
	public static final RegistryObject<Block> ZOMBIE_ARM = REGISTRY.register("zombie_arm", Zombie_arm::new);

	/**
	 * Each crop's lambda builds its own copied Properties, so changing one crop's settings leaves
	 * the others alone; the matching seeds in ModItems place these blocks.
	 */
	public static final RegistryObject<Block> GRAPES = REGISTRY.register("grapes", () -> new GrapesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> HOP = REGISTRY.register("hop", () -> new HopBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> LETTUCE = REGISTRY.register("lettuce", () -> new LettuceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> PAPRIKA = REGISTRY.register("paprika", () -> new PaprikaBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> PEPPER = REGISTRY.register("pepper", () -> new PepperBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> PINEAPPLE = REGISTRY.register("pineapple", () -> new PineAppleBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> RED_GRAPES = REGISTRY.register("red_grapes", () -> new RedGrapesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> STRAWBERRY = REGISTRY.register("strawberry", () -> new StrawberryBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> TOMATO = REGISTRY.register("tomato", () -> new TomatoBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
	public static final RegistryObject<Block> WHITE_GRAPES = REGISTRY.register("white_grapes", () -> new WhiteGrapesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
}
