// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/**
 * Declares only the repair ingredient; uses, efficiency, damage and harvest level are absent.
 */
public interface IItemTier {
	Ingredient func_200924_f();
}
