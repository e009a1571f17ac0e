/*
 * Restores a player's food level and an entity's health to 20 and tells a player on the action
 * bar. On a server level it also spawns ten particles around the given point.
 */
package com.pritevik.minetopiamod.procedures.commands;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HealCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lYou have been healed!"), (true));
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(20);
		// setHealth clamps to the entity's maximum, so an entity with 40 max health ends at 20,
		// and one with 10 max ends at 10.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(20);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 1, 1, 1, 0.5);
	}
}
