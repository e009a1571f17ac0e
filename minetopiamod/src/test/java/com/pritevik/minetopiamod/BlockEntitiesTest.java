/*
 * Tests the block entities of the safe, the oil can and the oven. Each opens its menu when used
 * and keeps its contents through server.reload(). The safe also moves stacks both ways, and the
 * oil can's tank holds at most 5000 of one fluid. Every test places its block at the same pos and
 * reads it back through blockEntity().
 */
package com.pritevik.minetopiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pritevik.minetopiamod.gui.safe.SAFEINVENTORYMenu;
import com.pritevik.minetopiamod.init.ModItems;
import com.pritevik.minetopiamod.network.OilCanGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;

import org.junit.jupiter.api.Test;

class BlockEntitiesTest extends ServerTest {
	private final BlockPos pos = new BlockPos(2, 64, 2);

	/**
	 * Looks the block entity up again on each call, so after a reload it reads what the world
	 * holds then rather than keeping an earlier object.
	 */
	private BlockEntity blockEntity() {
		return server.m_129783_().m_7702_(pos);
	}

	@Test
	void safeKeepsItsNineSlotsThroughAReload() {
		server.place(steve, ModItems.SAFE.get(), pos);
		server.use(steve, pos);
		assertInstanceOf(SAFEINVENTORYMenu.class, steve.f_36096_);
		// These are the nine safe slots followed by the player's 36 inventory slots.
		assertEquals(9 + 36, steve.f_36096_.f_38839_.size());
		give(steve, ModItems.PIZZA.get(), 5);
		// Slot 8 is the last of the safe's nine, so the far end of its range is checked after the
		// reload.
		server.put(steve, 8);
		server.reload();
		Container safe = (Container) blockEntity();
		assertEquals(9, safe.m_6643_());
		assertEquals(ModItems.PIZZA.get(), safe.m_8020_(8).m_41720_());
		assertEquals(5, safe.m_8020_(8).m_41613_());
	}

	@Test
	void shiftClickMovesBetweenTheSafeAndTheInventory() {
		server.place(steve, ModItems.SAFE.get(), pos);
		server.use(steve, pos);
		give(steve, ModItems.FRIES.get(), 3);
		// Menu slot 9 is the first one after the safe's nine. The three fries must land in safe
		// slot 0 and leave m_21205_() empty.
		steve.f_36096_.m_7648_(steve, 9);
		assertEquals(3, ((Container) blockEntity()).m_8020_(0).m_41613_());
		assertTrue(steve.m_21205_().m_41619_());
		// Moving from safe slot 0 must return all three fries to the player.
		steve.f_36096_.m_7648_(steve, 0);
		assertEquals(3, count(steve, ModItems.FRIES.get()));
	}

	@Test
	void oilCanKeepsItsSlotAndUpTo5000OfWaterOnlyThroughAReload() {
		server.place(steve, ModItems.OIL_CAN.get(), pos);
		server.use(steve, pos);
		assertInstanceOf(OilCanGUIMenu.class, steve.f_36096_);
		give(steve, ModItems.SANDWICH.get(), 2);
		server.put(steve, 0);
		IFluidHandler tank = blockEntity().getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		// The first fluid is refused outright, with 0 filled. The tank then takes 4000 of the
		// second and only 1000 of a further 4000, which puts its limit at 5000.
		assertEquals(0, tank.fill(new FluidStack(Fluids.f_76195_, 1000), FluidAction.EXECUTE));
		assertEquals(4000, tank.fill(new FluidStack(Fluids.f_76193_, 4000), FluidAction.EXECUTE));
		assertEquals(1000, tank.fill(new FluidStack(Fluids.f_76193_, 4000), FluidAction.EXECUTE));
		server.reload();
		// Both the item slot and the tank are checked after the reload, so both must be saved with
		// the block entity.
		assertEquals(2, ((Container) blockEntity()).m_8020_(0).m_41613_());
		FluidStack kept = blockEntity().getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null).getFluidInTank(0);
		assertEquals(Fluids.f_76193_, kept.getFluid());
		assertEquals(5000, kept.getAmount());
	}

	@Test
	void ovenOpensItsFurnaceMenuAndStaysAnOvenThroughAReload() {
		server.place(steve, ModItems.OVEN.get(), pos);
		server.use(steve, pos);
		assertInstanceOf(FurnaceMenu.class, steve.f_36096_);
		// The title is expected as the raw text container.oven.
		assertEquals("container.oven", steve.menuTitle.getString());
		give(steve, ModItems.PIZZA.get(), 4);
		server.put(steve, 0);
		server.reload();
		assertEquals(4, ((Container) blockEntity()).m_8020_(0).m_41613_());
		// After the reload, Steve is fetched by name instead of through the steve field. The oven
		// must still open with the same title.
		server.use(server.player("Steve"), pos);
		assertEquals("container.oven", server.player("Steve").menuTitle.getString());
	}
}
