/*
 * Registers a hoe whose tier is an anonymous IItemTier returning fixed constants, with the repair
 * ingredient taken from ZafiroItem.item. The int 0 and float -3.1f go straight to the HoeItem
 * constructor.
 */
package net.mcreator.zafiromod.item;

import net.mcreator.zafiromod.ZafiroModModElements;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZafiroModModElements.ModElement.Tag
public class AzadadeZafiroItem extends ZafiroModModElements.ModElement {

	/**
	 * Filled by Forge's ObjectHolder injection once the hoe is registered.
	 */
	@ObjectHolder("zafiro_mod:azadade_zafiro")

	public static final Item item = null;

	public AzadadeZafiroItem(ZafiroModModElements instance) {
		super(instance, 14);

	}

	@Override
	public void initElements() {

		// The supplier defers building the item and its tier until registration.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {

				return 350;

			}

			public float func_200928_b() {

				return 12f;

			}

			public float func_200929_c() {

				return 3f;

			}

			public int func_200925_d() {

				return 2;

			}

			public int func_200927_e() {

				return 22;

			}

			// Reads ZafiroItem.item on each call, so it sees the injected item rather than a null
			// captured when the tier was built.
			public Ingredient func_200924_f() {

				return Ingredient.func_193369_a(new ItemStack(ZafiroItem.item, 1));

			}

		}, 0, -3.1f, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)) {
		}.setRegistryName("azadade_zafiro"));

	}

}
