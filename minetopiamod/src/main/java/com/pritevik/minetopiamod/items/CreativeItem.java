package com.pritevik.minetopiamod.items;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

/**
 * Implementations hand each stack they want listed to the given consumer.
 */
public interface CreativeItem {
    // Vul hem in in Creative inventaris
    void fill(Consumer<ItemStack> consumer);
}
