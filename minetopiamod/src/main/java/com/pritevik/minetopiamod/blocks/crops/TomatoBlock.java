/*
 * A CropBlock that uses TOMATO_SEEDS from ModItems as its seed item and the shared
 * BlockStateProperties.f_61408_ as its growth stage. m_7959_ and m_7926_ both hand over that same
 * property, and m_7419_ reports MAX_AGE.
 */
package com.pritevik.minetopiamod.blocks.crops;

import com.pritevik.minetopiamod.init.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TomatoBlock extends CropBlock
{
    /**
     * This is a separate constant from AGE_5. Editing it changes only what m_7419_ returns; the
     * range of the shared property stays fixed.
     */
    public static final int MAX_AGE = 5;
    public static final IntegerProperty AGE_5 = BlockStateProperties.f_61408_;

    public TomatoBlock(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_()
    {
        return ModItems.TOMATO_SEEDS.get();
    }

    @Override
    protected IntegerProperty m_7959_()
    {
        return AGE_5;
    }

    @Override
    public int m_7419_()
    {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        pBuilder.m_61104_(AGE_5);
    }
}
