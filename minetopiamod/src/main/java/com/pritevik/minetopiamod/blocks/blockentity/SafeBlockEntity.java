/*
 * Holds a nine-slot item list for a block, writes it to and reads it from a CompoundTag, and opens
 * a SAFEINVENTORYMenu for players. The same list is reached three ways: directly through m_7086_
 * and m_6520_, through the WorldlyContainer slot methods, and through one Forge item handler per
 * side that the constructor builds. The slot-side methods expose every slot on every side. They
 * allow extraction without any check and pass insertion to m_7013_. The side handlers handed out
 * by getCapability are invalidated in m_7651_.
 */
package com.pritevik.minetopiamod.blocks.blockentity;

import com.pritevik.minetopiamod.gui.safe.SAFEINVENTORYMenu;
import com.pritevik.minetopiamod.init.BlockEntities;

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
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.NotNull;

public class SafeBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer
{
    /**
     * One wrapper per Direction, kept in Direction.values() order, so getCapability can pick a
     * side's wrapper by facing.ordinal().
     */
    private final LazyOptional<? extends IItemHandler>[] handlers;
    /**
     * Live slot list. It is not final because m_142466_ and m_6520_ swap in a new list, and every
     * size-based method reads whichever list is current.
     */
    private NonNullList<ItemStack> stacks;

    public SafeBlockEntity(BlockPos position, BlockState blockState)
    {
        super(BlockEntities.SAFE.get(), position, blockState);
        // Nine slots, each starting as ItemStack.f_41583_.
        this.stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
        this.handlers = SidedInvWrapper.create(this, Direction.values());
    }

    @Override
    public void m_142466_(@NotNull CompoundTag nbt)
    {
        super.m_142466_(nbt);
        // When m_59631_ returns false, the list is rebuilt at its current size (nine after
        // construction) before ContainerHelper.m_18980_ receives it, so this branch keeps the slot
        // count.
        if(!this.m_59631_(nbt))
        {
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        }

        ContainerHelper.m_18980_(nbt, this.stacks);
    }

    @Override
    public void m_183515_(@NotNull CompoundTag nbt)
    {
        super.m_183515_(nbt);
        // Stacks are written into the tag only when m_59634_ returns false.
        if(!this.m_59634_(nbt))
        {
            ContainerHelper.m_18973_(nbt, this.stacks);
        }
    }

    @NotNull
    @Override
    public CompoundTag m_5995_()
    {
        return this.m_187480_();
    }

    /**
     * m_58483_ returns this too, so both paths build their packet through m_195640_.
     */
    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket()
    {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public int m_6643_()
    {
        // Follows whatever list is current, for example 9 after construction.
        return this.stacks.size();
    }


    @Override
    public boolean m_7983_()
    {
        // Stops at the first stack whose m_41619_ is false. A list where no stack fails that
        // check, or a zero-length list, gives true.
        for (ItemStack itemstack : this.stacks)
        {
            if (!itemstack.m_41619_())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Fixed text, the same for every instance whatever the stored items are; m_5446_ below uses
     * "Safe" with a capital S.
     */
    @NotNull
    @Override
    public Component m_6820_()
    {
        return Component.m_237113_("safe");
    }


    @NotNull
    @Override
    public AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory)
    {
        // The menu gets the container id, the player's inventory, and a fresh unpooled buffer
        // after m_130064_ has been applied to it with f_58858_.
        return new SAFEINVENTORYMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @NotNull
    @Override
    public Component m_5446_()
    {
        return Component.m_237113_("Safe");
    }

    @NotNull
    @Override
    protected NonNullList<ItemStack> m_7086_()
    {
        // Hands out the live list, so changes made through it show up in saving and in the side
        // handlers.
        return this.stacks;
    }

    @Override
    protected void m_6520_(@NotNull NonNullList<ItemStack> stacks)
    {
        // Replaces the list reference itself. A list of another length changes m_6643_ and the
        // slot indices that m_7071_ returns.
        this.stacks = stacks;
    }

    @Override
    public int[] m_7071_(@NotNull Direction side)
    {
        // Gives the same answer for every side: all indices from 0 to size minus one, for example
        // 0 through 8 for nine slots.
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, @NotNull ItemStack stack, @Nullable Direction direction)
    {
       // The direction is ignored, so the answer depends only on m_7013_ for that slot and stack.
       return this.m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, @NotNull ItemStack stack, @NotNull Direction direction)
    {
        // Allows taking from any slot, on any side, whatever the stack.
        return true;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing)
    {
        // A null facing or any other capability falls through to super, as does every request
        // while f_58859_ is true.
        if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
        {
            return this.handlers[facing.ordinal()].cast();
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_()
    {
        super.m_7651_();
        // Invalidates each side wrapper so that holders of these LazyOptionals stop reaching this
        // inventory.
        for (LazyOptional<? extends IItemHandler> handler : this.handlers)
        {
            handler.invalidate();
        }
    }

    @Override
    public Packet m_58483_()
    {
        return getUpdatePacket();
    }
}
