// Stand-in for Minecraft 1.20.1: a property over some directions.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	DirectionProperty(String name, Direction... values) {
		super(name, values);
	}
}
