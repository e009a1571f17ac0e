/*
 * Keeps two kinds of mod state: a balance carried by each player through a Forge capability, and
 * one set of world values stored as saved data. A player gains the capability when
 * attachPlayerVariables sees the entity created. The provider then hands out its single
 * PlayerVariables and turns it to and from NBT whenever Forge saves or loads that player.
 * MapVariables.get returns the server's saved copy, and a caller that changes a field must then
 * call syncData, or the change may never be saved.
 */
package com.pritevik.minetopiamod.init;

import com.pritevik.minetopiamod.MinetopiaMod;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each player's balance, saved with the player, and the world's shared values: the vending
 * machine's last product, DevMode and the loan settings, saved with the world.
 */
@Mod.EventBusSubscriber
public class GmmModVariables {
	/**
	 * The anonymous token subclass keeps the PlayerVariables type, and providers compare requests
	 * against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
		// Only players get a balance; other entities have no such capability, so callers such as
		// BalanceTransferProcedure fall back to a fresh PlayerVariables with balance 0.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(MinetopiaMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	public static class PlayerVariables {
		public double balance = 0;

		/** No client code reads these variables, so nothing is sent to clients. */
		public void syncPlayerVariables(Entity entity) {
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("balance", balance);
			return nbt;
		}

		/**
		 * The cast holds for data written by writeNBT, which always returns a CompoundTag; a tag
		 * of another kind would throw ClassCastException.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			balance = nbt.m_128459_("balance");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one PlayerVariables, so every caller edits the same object, and its changes
		 * reach serializeNBT.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Any other capability gets an empty optional, so this provider answers only for the
			// balance.
			return capability == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "minetopiamod_mapvars";
		public ItemStack paycheck = ItemStack.f_41583_;
		public boolean DevMode = false;
		/** Credited to every online player at each loan payout. */
		public double loanAmount = 0;
		/** Seconds between payouts; 0 pays nothing. */
		public double loanTimerAmount = 0;
		/** Server ticks left until the next payout. */
		public double loanTicksLeft = 0;
		public boolean loanTimerRunning = false;
		/**
		 * Shared by every non-server world; values set on it are never saved.
		 */
		private static final MapVariables clientSide = new MapVariables();

		/**
		 * Reads the same six keys that m_7176_ writes; a key renamed on only one side loses its
		 * saved value at the next load.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.paycheck = ItemStack.m_41712_(tag.m_128469_("paycheck"));
			data.DevMode = tag.m_128471_("DevMode");
			data.loanAmount = tag.m_128459_("loanAmount");
			data.loanTimerAmount = tag.m_128459_("loanTimerAmount");
			data.loanTicksLeft = tag.m_128459_("loanTicksLeft");
			data.loanTimerRunning = tag.m_128471_("loanTimerRunning");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("paycheck", paycheck.m_41739_(new CompoundTag()));
			nbt.m_128379_("DevMode", DevMode);
			nbt.m_128347_("loanAmount", loanAmount);
			nbt.m_128347_("loanTimerAmount", loanTimerAmount);
			nbt.m_128347_("loanTicksLeft", loanTicksLeft);
			nbt.m_128379_("loanTimerRunning", loanTimerRunning);
			return nbt;
		}

		/** Marks the values changed, so the world saves them. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/** One set of values per server, kept with the overworld. */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
