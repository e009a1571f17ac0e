// Stand-in for the Minecraft 1.20.1 game with Forge 47: the start. Runs host.Server with the mod and
// reads one action a line from standard input, printing what the players see after each: their
// messages, the menus that open and the particles sent.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private final Server server;
	private final PrintStream out;
	private ServerPlayer current;

	public Console(Server server, PrintStream out) {
		this.server = server;
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(new Server(), System.out);
		System.out.println("Server started. One action a line; see README.md.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			console.run(line.trim());
	}

	public void run(String line) {
		if (line.isEmpty() || line.startsWith("#"))
			return;
		out.println("> " + line);
		Map<ServerPlayer, AbstractContainerMenu> menus = new HashMap<>();
		server.m_6846_().m_11314_().forEach(player -> menus.put(player, player.f_36096_));
		try {
			act(line);
		} catch (RuntimeException e) {
			out.println("Cannot do \"" + line + "\": " + (e.getMessage() == null ? e : e.getMessage()));
		}
		List<ServerPlayer> players = new ArrayList<>(server.m_6846_().m_11314_());
		players.add(FakePlayerFactory.getMinecraft(server.m_129783_()));
		for (ServerPlayer player : players) {
			String name = player.m_7755_().getString();
			player.messages.forEach(message -> out.println("[" + name + "] " + Server.plain(message)));
			player.messages.clear();
			if (player.menuTitle != null && menus.get(player) != player.f_36096_)
				out.println("[" + name + "] opens " + player.menuTitle.getString() + " with " + player.f_36096_.f_38839_.size() + " slots");
		}
		server.m_129783_().particles.forEach(particles -> out.println("particles: " + particles));
		server.m_129783_().particles.clear();
	}

	private void act(String line) {
		String[] word = line.split(" +");
		switch (word[0]) {
			case "console" -> report(server.command(null, line.substring(line.indexOf(' ') + 1)));
			case "player" -> {
				current = server.player(word[1]);
				if (current == null)
					current = server.join(word[1], word.length > 2 && word[2].equals("op"));
				out.println("Playing as " + word[1]);
			}
			case "tick" -> server.tick(word.length > 1 ? Integer.parseInt(word[1]) : 1);
			case "reload" -> {
				String name = player().m_7755_().getString();
				server.reload();
				current = server.player(name);
				out.println("World saved and loaded again");
			}
			case "look" -> look(pos(word, 1));
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				item(word[1]).m_7373_(new ItemStack(item(word[1])), server.m_129783_(), lines, TooltipFlag.f_256752_);
				lines.forEach(text -> out.println("  " + Server.plain(text.getString())));
			}
			default -> play(word, line);
		}
	}

	/** The actions of the current player. */
	private void play(String[] word, String line) {
		ServerPlayer player = player();
		switch (word[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(item(word[1]), word.length > 2 ? Integer.parseInt(word[2]) : 1);
				out.println("Gave " + stack);
				player.m_150109_().m_36054_(stack);
			}
			case "face" -> player.setDirection(Direction.valueOf(word[1].toUpperCase(Locale.ROOT)));
			case "place" -> out.println("Placed " + server.place(player, item(word[1]), pos(word, 2)));
			case "use" -> out.println("Used: " + server.use(player, pos(word, 1)));
			case "click" -> out.println(server.click(player, Integer.parseInt(word[1])) ? "Clicked" : "No such button");
			case "put" -> out.println(server.put(player, Integer.parseInt(word[1])) ? "Put" : "The slot does not take it");
			case "take" -> out.println("Took " + server.take(player, Integer.parseInt(word[1])));
			case "close" -> player.m_6915_();
			case "menu" -> {
				AbstractContainerMenu menu = player.f_36096_;
				out.println(player.menuTitle == null ? "No menu is open" : player.menuTitle.getString() + ":");
				for (int slot = 0; player.menuTitle != null && slot < menu.f_38839_.size(); slot++)
					if (menu.f_38839_.get(slot).m_6657_())
						out.println("  slot " + slot + ": " + menu.f_38839_.get(slot).m_7993_());
			}
			case "rotate" -> turn(pos(word, 1), state -> state.m_60717_(Rotation.valueOf(word[4].toUpperCase(Locale.ROOT))));
			case "mirror" -> turn(pos(word, 1), state -> state.m_60715_(Mirror.valueOf(word[4].toUpperCase(Locale.ROOT))));
			case "fill" -> {
				BlockEntity blockEntity = server.m_129783_().m_7702_(pos(word, 1));
				if (blockEntity == null)
					throw new IllegalArgumentException("no block entity there");
				FluidStack fluid = new FluidStack(Fluids.byName(word[4]), Integer.parseInt(word[5]));
				blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
						.ifPresent(tank -> out.println("Filled " + tank.fill(fluid, IFluidHandler.FluidAction.EXECUTE) + " mB"));
			}
			case "inv" -> {
				Inventory inventory = player.m_150109_();
				out.println("Health " + player.m_21223_() + ", food " + player.m_36324_().m_38702_());
				for (int slot = 0; slot < inventory.m_6643_(); slot++)
					if (!inventory.m_8020_(slot).m_41619_())
						out.println("  " + (slot == inventory.f_35977_ ? "hand" : slot == 39 ? "head" : "slot " + slot) + ": " + inventory.m_8020_(slot));
			}
			case "hurt" -> player.m_21153_(player.m_21223_() - Float.parseFloat(word[1]));
			case "damage" -> player.m_21205_().m_41721_(player.m_21205_().m_41773_() + Integer.parseInt(word[1]));
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown action");
				report(server.command(player, line.substring(1)));
			}
		}
	}

	private void report(String error) {
		if (error != null)
			out.println("Command failed: " + error);
	}

	private ServerPlayer player() {
		if (current == null)
			throw new IllegalStateException("no player yet; join with: player <name> [op]");
		return current;
	}

	private void turn(BlockPos pos, java.util.function.UnaryOperator<BlockState> change) {
		server.m_129783_().m_7731_(pos, change.apply(server.m_129783_().m_8055_(pos)), 3);
		look(pos);
	}

	private void look(BlockPos pos) {
		BlockState state = server.m_129783_().m_8055_(pos);
		out.println(state);
		for (AABB box : state.m_60734_().m_5940_(state, server.m_129783_(), pos, CollisionContext.m_82749_()).m_83299_())
			out.printf(Locale.ROOT, "  box %s %s %s to %s %s %s%n", n(box.minX()), n(box.minY()), n(box.minZ()), n(box.maxX()), n(box.maxY()), n(box.maxZ()));
		BlockEntity blockEntity = server.m_129783_().m_7702_(pos);
		if (blockEntity instanceof Container container)
			for (int slot = 0; slot < container.m_6643_(); slot++)
				out.println("  slot " + slot + ": " + container.m_8020_(slot));
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(tank -> out.println("  tank: " + tank.getFluidInTank(0)));
	}

	/** A box edge in sixteenths of a block. */
	private static String n(double blocks) {
		double sixteenths = Math.round(blocks * 16 * 100000) / 100000.0;
		return sixteenths == Math.rint(sixteenths) ? String.valueOf((long) sixteenths) : String.valueOf(sixteenths);
	}

	private static BlockPos pos(String[] word, int first) {
		return new BlockPos(Integer.parseInt(word[first]), Integer.parseInt(word[first + 1]), Integer.parseInt(word[first + 2]));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}
}
