/*
 * Pays out 100 of balance as one MONEY7 item, matching the deposit rate of 10 MONEY7 per 1000. It
 * checks the balance, gives the item, then writes back the reduced balance and syncs it.
 */
package com.pritevik.minetopiamod.procedures.atm;

import com.pritevik.minetopiamod.init.GmmModVariables;
import com.pritevik.minetopiamod.init.ModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AtmWithdraw100Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of 150 passes and ends at 50. Exactly 100 ends at 0, and 99 changes nothing.
		if ((entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GmmModVariables.PlayerVariables())).balance >= 100) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ModItems.MONEY7.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The balance is read again here rather than reused from the check above.
				double _setval = (entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GmmModVariables.PlayerVariables())).balance - 100;
				entity.getCapability(GmmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
