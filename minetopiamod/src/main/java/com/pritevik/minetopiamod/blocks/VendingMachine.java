package com.pritevik.minetopiamod.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Lower half of the vending machine; the VendingMachineTop placed on it opens the menu.
 */
public class VendingMachine extends Block {
    public VendingMachine() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_());
    }
}
