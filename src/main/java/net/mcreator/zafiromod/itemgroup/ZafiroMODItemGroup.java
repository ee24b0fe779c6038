package net.mcreator.zafiromod.itemgroup;

import net.mcreator.zafiromod.ZafiroModModElements;
import net.mcreator.zafiromod.item.ZafiroItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ZafiroModModElements.ModElement.Tag
public class ZafiroMODItemGroup extends ZafiroModModElements.ModElement {
	public static ItemGroup tab;
	public ZafiroMODItemGroup(ZafiroModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The label also forms the translation key itemGroup.tabzafiro_mod.
		tab = new ItemGroup("tabzafiro_mod") {
			// Client-only. The icon reads ZafiroItem.item when the tab is drawn, so that holder
			// must be filled by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ZafiroItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
