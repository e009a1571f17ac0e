/*
 * A CropBlock whose growth stage is its own "age" property, capped at MAX_AGE, with GRAPES_SEEDS
 * from ModItems as its seed item. RedGrapesBlock and WhiteGrapesBlock extend it and change only
 * the seed item.
 */
package com.pritevik.minetopiamod.blocks.crops;

import com.pritevik.minetopiamod.init.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GrapesBlock extends CropBlock
{
    public static final int MAX_AGE = 6;
    /**
     * Built from the name "age" and the bounds 0 and MAX_AGE. It is returned by m_7959_ and added
     * in m_7926_, so changing MAX_AGE moves the top stage of both.
     */
    public static final IntegerProperty AGE_6 = IntegerProperty.m_61631_("age",0, MAX_AGE);

    public GrapesBlock(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_()
    {
        return ModItems.GRAPES_SEEDS.get();
    }

    @Override
    protected IntegerProperty m_7959_()
    {
        return AGE_6;
    }

    @Override
    public int m_7419_()
    {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        pBuilder.m_61104_(AGE_6);
    }
}
