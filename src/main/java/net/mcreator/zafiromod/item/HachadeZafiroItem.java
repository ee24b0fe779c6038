/*
 * Registers an axe whose tier is an anonymous IItemTier returning fixed constants, with the repair
 * ingredient taken from ZafiroItem.item. The floats 1f and -2.8f go to the AxeItem constructor.
 */
package net.mcreator.zafiromod.item;

import net.mcreator.zafiromod.ZafiroModModElements;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZafiroModModElements.ModElement.Tag
public class HachadeZafiroItem extends ZafiroModModElements.ModElement {

	/**
	 * Filled by Forge's ObjectHolder injection once the axe is registered.
	 */
	@ObjectHolder("zafiro_mod:hachade_zafiro")

	public static final Item item = null;

	public HachadeZafiroItem(ZafiroModModElements instance) {
		super(instance, 11);

	}

	@Override
	public void initElements() {

		// The supplier defers building the item and its tier until registration.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {

				return 520;

			}

			public float func_200928_b() {

				return 4f;

			}

			public float func_200929_c() {

				return 2f;

			}

			public int func_200925_d() {

				return 1;

			}

			public int func_200927_e() {

				return 22;

			}

			// Reads ZafiroItem.item on each call, so it sees the injected item rather than a null
			// captured when the tier was built.
			public Ingredient func_200924_f() {

				return Ingredient.func_193369_a(new ItemStack(ZafiroItem.item, 1));

			}

		}, 1f, -2.8f, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)) {
		}.setRegistryName("hachade_zafiro"));

	}

}
