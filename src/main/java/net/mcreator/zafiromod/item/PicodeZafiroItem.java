/*
 * Registers one pickaxe, named picode_zafiro, built from an anonymous tier whose values are fixed
 * constants. It is placed in the ZafiroMODItemGroup tab.
 */
package net.mcreator.zafiromod.item;

import net.mcreator.zafiromod.ZafiroModModElements;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZafiroModModElements.ModElement.Tag
public class PicodeZafiroItem extends ZafiroModModElements.ModElement {
	/**
	 * Declared null here; Forge's object holder injection assigns the registered picode_zafiro
	 * item, so read it only after registration.
	 */
	@ObjectHolder("zafiro_mod:picode_zafiro")
	public static final Item item = null;
	public PicodeZafiroItem(ZafiroModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A supplier is added, so the pickaxe and the tab lookup happen when the list is read, not
		// when initElements runs.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 600;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Built anew on each call from whatever ZafiroItem.item holds at that
						// moment.
						return Ingredient.func_193369_a(new ItemStack(ZafiroItem.item, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)) {
				}.setRegistryName("picode_zafiro"));
	}
}
