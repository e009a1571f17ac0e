// Stand-in for the Minecraft 1.20.1 server with Forge 47: the host that loads the mod and that the
// console and the tests drive. It finds the mod by its META-INF/mods.toml, constructs the @Mod
// class, registers the @Mod.EventBusSubscriber classes, fills the registries once per JVM, and then
// runs one overworld per Server: players, commands, blocks, menus, ticks and reloads.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Server extends MinecraftServer {
	private static boolean loaded;
	private final Map<String, CompoundTag> savedData = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private ServerLevel overworld;

	public Server() {
		loadMod();
		overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
		for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
	}

	/** Every class beside the mods.toml files on the class path. */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Server.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String location = url.toString();
			if (location.startsWith("jar:")) {
				try (JarFile jar = new JarFile(new File(new URL(location.substring(4, location.indexOf("!/"))).toURI()))) {
					jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root.relativize(file).toString()));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.replace(File.separatorChar, '/').replace('/', '.').replaceAll("\\.class$", ""), false, loader));
		return classes;
	}

	@Override
	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerPlayer join(String name, boolean op) {
		return add(new ServerPlayer(overworld, name, op ? 2 : 0));
	}

	private ServerPlayer add(ServerPlayer player) {
		player.m_6034_(0.5, 64, 0.5);
		m_6846_().m_11314_().add(player);
		return player;
	}

	@Nullable
	public ServerPlayer player(String name) {
		return m_6846_().m_11314_().stream().filter(player -> player.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}

	/**
	 * Runs a command line, without its slash, for the player, or for the console (permission level
	 * 4, no entity) when the player is null. Returns the error when the line does not run; the
	 * player sees it too, as in the game.
	 */
	@Nullable
	public String command(@Nullable ServerPlayer player, String line) {
		CommandSourceStack source = player == null ? new CommandSourceStack(null, new Vec3(0, 0, 0), overworld, 4)
				: new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), overworld, player.permissionLevel);
		try {
			dispatcher.execute(line, source);
			return null;
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return e.getMessage();
		}
	}

	/** Places the item's block at pos as the player would, facing the way placement chooses. */
	public BlockState place(ServerPlayer player, Item item, BlockPos pos) {
		if (!(item instanceof BlockItem blockItem))
			throw new IllegalArgumentException(item + " places no block");
		BlockState state = blockItem.m_40614_().m_5573_(new BlockPlaceContext(player));
		overworld.m_7731_(pos, state, 3);
		return state;
	}

	public InteractionResult use(ServerPlayer player, BlockPos pos) {
		BlockState state = overworld.m_8055_(pos);
		return state.m_60734_().m_6227_(state, overworld, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	public boolean click(ServerPlayer player, int button) {
		boolean handled = player.f_36096_.m_6366_(player, button);
		player.f_36096_.m_38946_();
		return handled;
	}

	/** Puts as much of the main-hand stack as fits into the open menu's slot. */
	public boolean put(ServerPlayer player, int index) {
		Slot slot = player.f_36096_.f_38839_.get(index);
		ItemStack hand = player.m_21205_();
		int room = Math.min(slot.m_6641_(), hand.m_41741_()) - slot.m_7993_().m_41613_();
		if (hand.m_41619_() || room <= 0 || !slot.m_5857_(hand) || (slot.m_6657_() && !ItemStack.m_150942_(slot.m_7993_(), hand)))
			return false;
		ItemStack moved = hand.m_41620_(room);
		if (slot.m_6657_()) {
			slot.m_7993_().m_41769_(moved.m_41613_());
			slot.m_6654_();
		} else {
			slot.m_5852_(moved);
		}
		return true;
	}

	/** Takes the open menu's slot into the player's inventory, if the slot lets it go. */
	public ItemStack take(ServerPlayer player, int index) {
		Slot slot = player.f_36096_.f_38839_.get(index);
		if (!slot.m_6657_() || !slot.m_8010_(player))
			return ItemStack.f_41583_;
		ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
		slot.m_142406_(player, taken);
		player.m_150109_().m_36054_(taken.m_41777_());
		return taken;
	}

	/** One server tick: the tick events, and a random tick for each block that takes them. */
	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
			for (Map.Entry<BlockPos, BlockState> block : List.copyOf(overworld.blocks.entrySet()))
				if (block.getValue().m_60734_().m_6724_(block.getValue()))
					block.getValue().m_60734_().m_213898_(block.getValue(), overworld, block.getKey());
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		}
	}

	/**
	 * Saves the world and loads it into fresh objects, as a restart would: each block entity
	 * through its tag, the saved data marked dirty, and each player's inventory and capabilities.
	 * Open menus close first.
	 */
	public void reload() {
		List<ServerPlayer> online = List.copyOf(m_6846_().m_11314_());
		online.forEach(player -> player.m_6915_());
		Map<BlockPos, CompoundTag> blockEntities = new LinkedHashMap<>();
		overworld.blockEntities.forEach((pos, blockEntity) -> blockEntities.put(pos, blockEntity.m_187480_()));
		overworld.m_8895_().m_78151_();
		ServerLevel old = overworld;
		overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
		overworld.blocks.putAll(old.blocks);
		// As the game does, each block entity is made again by the kind it was saved as; one whose
		// kind makes none is skipped.
		blockEntities.forEach((pos, tag) -> {
			BlockEntity blockEntity = old.blockEntities.get(pos).m_58903_().m_155264_(pos, overworld.m_8055_(pos));
			if (blockEntity == null)
				return;
			blockEntity.m_142466_(tag);
			overworld.m_151523_(blockEntity);
		});
		m_6846_().m_11314_().clear();
		for (ServerPlayer player : online) {
			ServerPlayer fresh = add(new ServerPlayer(overworld, player.m_7755_().getString(), player.permissionLevel));
			Inventory inventory = player.m_150109_();
			for (int slot = 0; slot < inventory.m_6643_(); slot++)
				fresh.m_150109_().m_6836_(slot, ItemStack.m_41712_(inventory.m_8020_(slot).m_41739_(new CompoundTag())));
			fresh.m_150109_().f_35977_ = inventory.f_35977_;
			fresh.deserializeCaps(player.serializeCaps());
			fresh.setDirection(player.m_6350_());
		}
	}

	/** A message as the player sees it, without its colour codes. */
	public static String plain(String message) {
		return message.replaceAll("\u00A7.", "");
	}
}
