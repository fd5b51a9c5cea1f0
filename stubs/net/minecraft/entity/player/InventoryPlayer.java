// Stand-in for the host's InventoryPlayer: 36 slots, the first 9 the hotbar with one selected; its tick updates each item held.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public int field_70461_c;
	private final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 ? field_70462_a.get(field_70461_c) : null;
	}

	/**
	 * Fills the first null slot with the whole stack; the host first merges into matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int slot = field_70462_a.indexOf(null);
		if (slot < 0)
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (held != null && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/**
	 * Ignores meta and tag, which the host also matches.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int removed = 0;
		for (ItemStack held : field_70462_a)
			if (held != null && held.func_77973_b() == item && removed < removeCount) {
				int taken = Math.min(held.func_190916_E(), removeCount - removed);
				held.func_190918_g(taken);
				removed += taken;
			}
		return removed;
	}

	public void func_70429_k() {
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			ItemStack stack = field_70462_a.get(slot);
			if (stack != null && !stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, slot, slot == field_70461_c);
		}
	}
}
