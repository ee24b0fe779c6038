package net.mcreator.zafiromod.item;

import net.mcreator.zafiromod.ZafiroModModElements;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sapphire, the tab's icon and the repair material of the tools and the armor.
 */
@ZafiroModModElements.ModElement.Tag
public class ZafiroItem extends ZafiroModModElements.ModElement {

	@ObjectHolder("zafiro_mod:zafiro")

	public static final Item item = null;

	public ZafiroItem(ZafiroModModElements instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)).setRegistryName("zafiro"));

	}

}
