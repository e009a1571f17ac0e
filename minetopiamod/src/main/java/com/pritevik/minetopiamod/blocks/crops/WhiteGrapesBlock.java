/*
 * A GrapesBlock with WHITE_GRAPES_SEEDS from ModItems as its seed item. It keeps the parent's age
 * property, its MAX_AGE of 6 and its state builder.
 */
package com.pritevik.minetopiamod.blocks.crops;

import com.pritevik.minetopiamod.init.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteGrapesBlock extends GrapesBlock
{
    public WhiteGrapesBlock(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_()
    {
        return ModItems.WHITE_GRAPES_SEEDS.get();
    }
}
