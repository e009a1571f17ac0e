// Stand-in for Forge 47: an amount of one fluid, in millibuckets.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.f_76191_ : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean isEmpty() {
		return fluid == Fluids.f_76191_ || amount <= 0;
	}

	/**
	 * Unlike Forge, no "Tag" entry is written for extra NBT.
	 */
	public CompoundTag writeToNBT(CompoundTag tag) {
		tag.m_128359_("FluidName", getFluid().name());
		tag.m_128405_("Amount", getAmount());
		return tag;
	}

	/**
	 * Forge returns EMPTY for a null tag; this stub does no check.
	 */
	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
		FluidStack stack = new FluidStack(Fluids.byName(tag.m_128461_("FluidName")), tag.m_128451_("Amount"));
		return stack.isEmpty() ? EMPTY : stack;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : amount + " mB " + fluid.name();
	}
}
