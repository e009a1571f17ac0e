/*
 * Converts carried MONEY7 into account balance. It totals MONEY7 across every slot of the entity's
 * item-handler capability. Once the total reaches 10, it adds 1000 to the player-variables balance
 * and syncs it. For a Player, it then calls m_36022_ with a MONEY7 predicate and amount 10.
 */
package com.pritevik.minetopiamod.procedures.atm;

import com.pritevik.minetopiamod.init.GmmModVariables;
import com.pritevik.minetopiamod.init.ModItems;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class AtmDeposit1000Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The total is summed across all slots. For example, 6 in one slot and 5 in another gives
		// 11, which is enough for one deposit. Each stack is copied with m_41777_ before it is
		// read.
		double money7Count = 0;
		// Count the MONEY7 items the entity carries
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((ModItems.MONEY7.get()).m_5456_() == itemstackiterator.m_41720_())
						money7Count = money7Count + itemstackiterator.m_41613_();
				}
			}
		}
		if (money7Count >= 10) {
			{
				// The orElse default only supplies a value to compute with. If the capability is
				// absent, the ifPresent below writes nothing.
				double _setval = (entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GmmModVariables.PlayerVariables())).balance + 1000;
				entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ModItems.MONEY7.get());
				int _tagamount = 10;
				Predicate<ItemStack> _tagPred = p -> _setstack.m_41720_() == p.m_41720_();
				_player.m_150109_().m_36022_(_tagPred, _tagamount, _player.f_36095_.m_39730_());
			}
		}
	}
}
