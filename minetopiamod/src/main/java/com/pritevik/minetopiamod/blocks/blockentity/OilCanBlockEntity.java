/*
 * Block entity holding a one-slot item list and a 5000-unit fluid tank that only admits
 * Fluids.f_76193_. Both are written to and read from NBT, the tank under the key "fluidTank". The
 * update packet and m_5995_ hand the same entity data to clients. Items are offered per side
 * through SidedInvWrapper handlers and the tank through the fluid capability. Any tank change
 * calls m_6596_ and then m_7260_ on the level.
 */
package com.pritevik.minetopiamod.blocks.blockentity;

import com.pritevik.minetopiamod.init.BlockEntities;
import com.pritevik.minetopiamod.network.OilCanGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class OilCanBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

	/**
	 * Holds one slot, initially empty. m_6643_ and m_7071_ follow this list's size, so growing it
	 * also widens the slot range every side sees.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/**
	 * Holds one wrapper per Direction, built in Direction.values() order so that getCapability can
	 * index it by facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public OilCanBlockEntity(BlockPos position, BlockState state) {
		super(BlockEntities.OILCAN.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is replaced by an empty one of the current size
		// before loading, so the list that is filled starts out empty.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// A missing or non-compound "fluidTank" entry leaves the tank's current contents as they
		// were.
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(compoundTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when m_59634_ returns false, but the tank is written on every
		// save.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// The container is empty only when m_41619_ is true for every slot; with the single
		// default slot, only that stack is checked.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("tank");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu gets a fresh buffer carrying only f_58858_, written with m_130064_.
		return new OilCanGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Tank");
	}

	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Every stack is allowed in every slot. m_7155_ defers to this method, so changing it also
		// changes sided insertion.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side sees all slots; with one slot this is {0}.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from any side for any stack.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item handlers are per side, so a null facing skips to the fluid check or the superclass.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return this.handlers[facing.ordinal()].cast();
		if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER)
			return LazyOptional.of(() -> fluidTank).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Each item handler optional is invalidated here so that holders of it are told to stop
		// using it.
		for (LazyOptional<? extends IItemHandler> handler : this.handlers)
			handler.invalidate();
	}

	// Only accepts water
	private final FluidTank fluidTank = new FluidTank(5000, fs -> {
		if (fs.getFluid() == Fluids.f_76193_) {
			return true;
		}
		return false;
	}) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			OilCanBlockEntity.this.m_6596_();
			// The old and new state passed are both the current state, with flag 2. f_58857_ must
			// be non-null when the tank changes.
			OilCanBlockEntity.this.f_58857_.m_7260_(OilCanBlockEntity.this.f_58858_,
					OilCanBlockEntity.this.f_58857_.m_8055_(OilCanBlockEntity.this.f_58858_),
					OilCanBlockEntity.this.f_58857_.m_8055_(OilCanBlockEntity.this.f_58858_), 2);
		}
	};

	@Override
	public Packet m_58483_() {
		// Returns the same packet as getUpdatePacket.
		return this.getUpdatePacket();
	}

}
