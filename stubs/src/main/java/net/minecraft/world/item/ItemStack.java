// Stand-in for Minecraft 1.20.1: an item with its count, damage and custom name.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private Component hoverName;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.hoverName = hoverName;
		return copy;
	}

	/** Takes up to amount off this stack into a new one. */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public Component m_41786_() {
		// Without a custom name the game uses the item's translation key, not its registry id.
		return hoverName != null ? hoverName : Component.m_237115_(String.valueOf(m_41720_()));
	}

	public ItemStack m_41714_(@Nullable Component name) {
		hoverName = name;
		return this;
	}

	/** The same item with the same damage and name. */
	public static boolean m_150942_(ItemStack first, ItemStack second) {
		// The game compares the whole tag; here only damage and the name's text are compared.
		return first.m_41720_() == second.m_41720_() && first.damage == second.damage
				&& Objects.equals(first.hoverName == null ? null : first.hoverName.getString(),
						second.hoverName == null ? null : second.hoverName.getString());
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(m_41720_()));
		// The game saves the count as a byte, with damage and name inside a nested tag.
		tag.m_128405_("Count", count);
		tag.m_128405_("Damage", damage);
		if (hoverName != null)
			tag.m_128359_("Name", hoverName.getString());
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
		stack.damage = tag.m_128451_("Damage");
		if (tag.m_128441_("Name"))
			stack.hoverName = Component.m_237113_(tag.m_128461_("Name"));
		return stack;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + m_41720_() + (damage > 0 ? " damage " + damage : "")
				+ (hoverName != null ? " named \"" + hoverName.getString() + "\"" : "");
	}
}
