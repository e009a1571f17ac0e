// Stand-in for Minecraft 1.20.1: an open menu and its slots.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int id) {
		this.f_38840_ = id;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	public boolean m_6366_(Player player, int id) {
		return false;
	}

	public void m_6877_(Player player) {
	}

	/** Sends changed slots to the client; the stand-in has none. */
	public void m_38946_() {
	}

	/** Moves the stack into slots start to end - 1: first onto matching stacks, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.m_7993_();
				int room = Math.min(slot.m_6641_(), stack.m_41741_()) - held.m_41613_();
				if (room <= 0)
					continue;
				if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(held, stack)) {
					held.m_41769_(Math.min(room, stack.m_41613_()));
					stack.m_41774_(Math.min(room, stack.m_41613_()));
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(room));
					moved = true;
				}
			}
		return moved;
	}
}
