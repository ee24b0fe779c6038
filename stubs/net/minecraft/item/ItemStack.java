// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	/**
	 * Count ignored here; Minecraft's stores it.
	 */
	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}
}
