/*
 * Registers the mod's items in three groups: money and vending products as plain or tooltip items,
 * seed items that place a crop block, and one block item per block. The two helpers wrap the
 * register call, so each seeds or block field fits on a single line. Both helpers defer the
 * ModBlocks get() call into the supplier, which Forge runs after the blocks exist. The vending
 * procedures use MONEY2 as their currency and hand out the product items.
 */
package com.pritevik.minetopiamod.init;

import com.pritevik.minetopiamod.MinetopiaMod;
import com.pritevik.minetopiamod.items.MoneyTooltip;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The money, the vending machine's products, the seeds that plant each crop, and a block item for
 * every placeable block, named as its block.
 */
public class ModItems {
	/**
	 * Must stay above every entry, since static fields initialize in order and the helpers use
	 * REGISTRY at that time.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MinetopiaMod.MODID);

	/**
	 * All six money items use MoneyTooltip with default properties, so only their ids tell them
	 * apart here; MONEY2 is also the price that the vending procedures set and check against.
	 */
	public static final RegistryObject<Item> MONEY2 = REGISTRY.register("money2", () -> new MoneyTooltip(new Item.Properties()));
	public static final RegistryObject<Item> MONEY3 = REGISTRY.register("money3", () -> new MoneyTooltip(new Item.Properties()));
	public static final RegistryObject<Item> MONEY4 = REGISTRY.register("money4", () -> new MoneyTooltip(new Item.Properties()));
	public static final RegistryObject<Item> MONEY5 = REGISTRY.register("money5", () -> new MoneyTooltip(new Item.Properties()));
	public static final RegistryObject<Item> MONEY6 = REGISTRY.register("money6", () -> new MoneyTooltip(new Item.Properties()));
	public static final RegistryObject<Item> MONEY7 = REGISTRY.register("money7", () -> new MoneyTooltip(new Item.Properties()));

	/**
	 * WATER_BOTTLE, MILKSHAKE and CHIPS_NATURAL are sold by the vending procedures, which put a
	 * stack of 10 of the product into the menu's slot 1.
	 */
	public static final RegistryObject<Item> WATER_BOTTLE = REGISTRY.register("water_bottle", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MILKSHAKE = REGISTRY.register("milkshake", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CHIPS_NATURAL = REGISTRY.register("chips_natural", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CHICKEN_BUCKET = REGISTRY.register("chicken_bucket", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FRIES = REGISTRY.register("fries", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PIZZA = REGISTRY.register("pizza", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SANDWICH = REGISTRY.register("sandwich", () -> new Item(new Item.Properties()));

	/**
	 * ItemNameBlockItem places the crop block but takes its display name from its own item id, so
	 * grapes_seeds is named as seeds rather than as the grapes block.
	 */
	public static final RegistryObject<Item> GRAPES_SEEDS = seeds("grapes_seeds", ModBlocks.GRAPES);
	public static final RegistryObject<Item> HOP_SEEDS = seeds("hop_seeds", ModBlocks.HOP);
	public static final RegistryObject<Item> LETTUCE_SEEDS = seeds("lettuce_seeds", ModBlocks.LETTUCE);
	public static final RegistryObject<Item> PAPRIKA_SEEDS = seeds("paprika_seeds", ModBlocks.PAPRIKA);
	public static final RegistryObject<Item> PEPPER_SEEDS = seeds("pepper_seeds", ModBlocks.PEPPER);
	public static final RegistryObject<Item> PINEAPPLE_SEEDS = seeds("pineapple_seeds", ModBlocks.PINEAPPLE);
	public static final RegistryObject<Item> RED_GRAPES_SEEDS = seeds("red_grapes_seeds", ModBlocks.RED_GRAPES);
	public static final RegistryObject<Item> STRAWBERRY_SEEDS = seeds("strawberry_seeds", ModBlocks.STRAWBERRY);
	public static final RegistryObject<Item> TOMATO_SEEDS = seeds("tomato_seeds", ModBlocks.TOMATO);
	public static final RegistryObject<Item> WHITE_GRAPES_SEEDS = seeds("white_grapes_seeds", ModBlocks.WHITE_GRAPES);

	/**
	 * Each block item takes its block's id; for example, ModBlocks.CAMERA, registered as camera,
	 * gives the item id camera. Crop blocks get no block item here, only seeds.
	 */
	public static final RegistryObject<Item> ANTENNA = block(ModBlocks.ANTENNA);
	public static final RegistryObject<Item> CAMERA = block(ModBlocks.CAMERA);
	public static final RegistryObject<Item> CHRISTMAS_GARLANDS = block(ModBlocks.CHRISTMAS_GARLANDS);
	public static final RegistryObject<Item> COMPUTER = block(ModBlocks.COMPUTER);
	public static final RegistryObject<Item> DOG_COT = block(ModBlocks.DOG_COT);
	public static final RegistryObject<Item> GLOBE = block(ModBlocks.GLOBE);
	public static final RegistryObject<Item> LAMP = block(ModBlocks.LAMP);
	public static final RegistryObject<Item> LANTAARN = block(ModBlocks.LANTAARN);
	public static final RegistryObject<Item> MONITOR = block(ModBlocks.MONITOR);
	public static final RegistryObject<Item> NOTEBOOK = block(ModBlocks.NOTEBOOK);
	public static final RegistryObject<Item> OIL_CAN = block(ModBlocks.OIL_CAN);
	public static final RegistryObject<Item> OVEN = block(ModBlocks.OVEN);
	public static final RegistryObject<Item> PARKING_SIGN = block(ModBlocks.PARKING_SIGN);
	public static final RegistryObject<Item> PORTABLE_ATM = block(ModBlocks.PORTABLE_ATM);
	public static final RegistryObject<Item> PUMPKIN = block(ModBlocks.PUMPKIN);
	public static final RegistryObject<Item> ROAD_BLOCK = block(ModBlocks.ROAD_BLOCK);
	public static final RegistryObject<Item> SAFE = block(ModBlocks.SAFE);
	public static final RegistryObject<Item> SCHOENTJE = block(ModBlocks.SCHOENTJE);
	public static final RegistryObject<Item> SITTING_SKELETON = block(ModBlocks.SITTING_SKELETON);
	public static final RegistryObject<Item> TRAFFIC_CONE = block(ModBlocks.TRAFFIC_CONE);
	public static final RegistryObject<Item> VENDING_MACHINE = block(ModBlocks.VENDING_MACHINE);
	public static final RegistryObject<Item> VENDING_MACHINE_TOP = block(ModBlocks.VENDING_MACHINE_TOP);
	public static final RegistryObject<Item> WALL_LIGHT = block(ModBlocks.WALL_LIGHT);
	public static final RegistryObject<Item> WREATH = block(ModBlocks.WREATH);
	public static final RegistryObject<Item> ZOMBIE_ARM = block(ModBlocks.ZOMBIE_ARM);

	/**
	 * crop.get() stays inside the supplier; calling it while the field initializes would fail,
	 * because the block is not registered yet.
	 */
	private static RegistryObject<Item> seeds(String name, RegistryObject<Block> crop) {
		return REGISTRY.register(name, () -> new ItemNameBlockItem(crop.get(), new Item.Properties()));
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item id comes from the block's registry id, which RegistryObject holds from the
		// moment the block field is declared, so it is already available during static init.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
