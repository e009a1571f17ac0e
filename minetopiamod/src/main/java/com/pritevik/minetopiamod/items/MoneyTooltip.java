/*
 * Item subclass whose m_7373_ override adds two fixed components, keyed tooltip.pritevik.money1
 * and tooltip.pritevik.money2, to pTooltipComponents for every stack of it. The constructor passes
 * pProperties straight to the parent.
 */
package com.pritevik.minetopiamod.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class MoneyTooltip extends Item {
    public MoneyTooltip(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Both lines are added before the super call, so they sit ahead of anything the parent
        // call puts in the same list.
        pTooltipComponents.add(Component.m_237115_("tooltip.pritevik.money1"));
        pTooltipComponents.add(Component.m_237115_("tooltip.pritevik.money2"));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
