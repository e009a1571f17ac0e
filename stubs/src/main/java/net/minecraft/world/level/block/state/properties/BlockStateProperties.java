// Stand-in for Minecraft 1.20.1: the shared block state properties the mod reads.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final DirectionProperty f_61374_ = new DirectionProperty("facing", Direction.NORTH, Direction.EAST,
			Direction.SOUTH, Direction.WEST);
	public static final EnumProperty<Direction.Axis> f_61364_ = new EnumProperty<>("axis", Direction.Axis.X,
			Direction.Axis.Z);
	public static final EnumProperty<Direction.Axis> f_61365_ = new EnumProperty<>("axis", Direction.Axis.X,
			Direction.Axis.Y, Direction.Axis.Z);
	public static final IntegerProperty f_61407_ = IntegerProperty.m_61631_("age", 0, 3);
	public static final IntegerProperty f_222999_ = IntegerProperty.m_61631_("age", 0, 4);
	public static final IntegerProperty f_61408_ = IntegerProperty.m_61631_("age", 0, 5);
	public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
}
