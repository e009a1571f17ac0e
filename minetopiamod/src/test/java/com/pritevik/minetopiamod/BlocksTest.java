/*
 * Tests block placement and block state. Decorations face the placing player and their outlines
 * turn with them. Three newer blocks do the same with a full-cube outline. Tomato seeds plant a
 * crop that grows to its max age. Money shows two tooltip keys.
 */
package com.pritevik.minetopiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pritevik.minetopiamod.blocks.Computer;
import com.pritevik.minetopiamod.blocks.crops.TomatoBlock;
import com.pritevik.minetopiamod.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

import org.junit.jupiter.api.Test;

class BlocksTest extends ServerTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Returns the outline of the block at pos as a list of boxes, so the tests can compare exact
	 * sixteenths.
	 */
	private List<AABB> outline(BlockState state) {
		return state.m_60734_().m_5940_(state, server.m_129783_(), pos, CollisionContext.m_82749_()).m_83299_();
	}

	@Test
	void decorationFacesThePlayerAndTurnsWithItsOutline() {
		steve.setDirection(Direction.EAST);
		BlockState state = server.place(steve, ModItems.ZOMBIE_ARM.get(), pos);
		// The block faces opposite the player: a player facing EAST places it facing WEST.
		assertEquals(Direction.WEST, state.m_61143_(Computer.FACING));
		// Facing WEST, the arm spans 3/16 along x (7 to 10), 11/16 along z (3 to 14) and 2/16 in
		// height.
		assertEquals(List.of(new AABB(7 / 16.0, 0, 3 / 16.0, 10 / 16.0, 2 / 16.0, 14 / 16.0)), outline(state));
		BlockState turned = state.m_60717_(Rotation.CLOCKWISE_90);
		assertEquals(Direction.NORTH, turned.m_61143_(Computer.FACING));
		// A quarter turn clockwise makes it face NORTH and swaps the x and z ranges.
		assertEquals(List.of(new AABB(3 / 16.0, 0, 7 / 16.0, 14 / 16.0, 2 / 16.0, 10 / 16.0)), outline(turned));
		// LEFT_RIGHT flips NORTH to SOUTH, while FRONT_BACK leaves NORTH as it is.
		assertEquals(Direction.SOUTH, turned.m_60715_(Mirror.LEFT_RIGHT).m_61143_(Computer.FACING));
		assertEquals(Direction.NORTH, turned.m_60715_(Mirror.FRONT_BACK).m_61143_(Computer.FACING));
	}

	@Test
	void newParentBlocksFaceThePlayerAndKeepTheFullBlockOutline() {
		steve.setDirection(Direction.SOUTH);
		// Each item is placed at the same pos in turn.
		for (var item : List.of(ModItems.OIL_CAN.get(), ModItems.DOG_COT.get(), ModItems.LANTAARN.get())) {
			BlockState state = server.place(steve, item, pos);
			assertEquals(Direction.NORTH, state.m_61143_(Computer.FACING));
			assertEquals(List.of(new AABB(0, 0, 0, 1, 1, 1)), outline(state));
			// A quarter turn counterclockwise from NORTH gives WEST.
			assertEquals(Direction.WEST, state.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(Computer.FACING));
		}
	}

	@Test
	void seedsPlantACropThatGrowsToItsMaxAgeAndIsPickedAsItsSeeds() {
		BlockState planted = server.place(steve, ModItems.TOMATO_SEEDS.get(), pos);
		CropBlock crop = (CropBlock) planted.m_60734_();
		assertEquals(0, crop.m_52305_(planted));
		// The test expects one age step per tick here, so MAX_AGE - 1 ticks stop one step short of
		// full growth.
		server.tick(TomatoBlock.MAX_AGE - 1);
		assertEquals(TomatoBlock.MAX_AGE - 1, crop.m_52305_(server.m_129783_().m_8055_(pos)));
		// Twenty more ticks must reach MAX_AGE and not go past it.
		server.tick(20);
		BlockState grown = server.m_129783_().m_8055_(pos);
		assertEquals(TomatoBlock.MAX_AGE, crop.m_52305_(grown));
		// The pick result of the grown crop must be TOMATO_SEEDS.
		assertEquals(ModItems.TOMATO_SEEDS.get(), crop.m_7397_(server.m_129783_(), pos, grown).m_41720_());
	}

	@Test
	void moneyShowsItsTwoTooltipLines() {
		List<Component> lines = new ArrayList<>();
		ModItems.MONEY5.get().m_7373_(new ItemStack(ModItems.MONEY5.get()), server.m_129783_(), lines, TooltipFlag.f_256752_);
		// The tooltip lines are expected as their raw translation keys.
		assertEquals(List.of("tooltip.pritevik.money1", "tooltip.pritevik.money2"), lines.stream().map(Component::getString).toList());
	}
}
