/*
 * Registers a solid block and its inventory item through the mod-element system. initElements
 * queues suppliers rather than objects: the block supplier builds a CustomBlock, and the item
 * supplier wraps whatever the injected block field holds when the supplier runs. The item supplier
 * therefore needs the block to be registered first. CustomBlock fixes the block's properties and
 * overrides three hooks: a per-position int, the pick result and the drops.
 */
package net.mcreator.zafiromod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zafiromod.ZafiroModModElements;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ZafiroModModElements.ModElement.Tag
public class BloquedeZafiroBlock extends ZafiroModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection replaces this null with the registered block carrying this
	 * ID, so any read made before block registration sees null.
	 */
	@ObjectHolder("zafiro_mod:bloquede_zafiro")

	public static final Block block = null;

	public BloquedeZafiroBlock(ZafiroModModElements instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh CustomBlock, so nothing is created until the
		// registry asks.
		elements.blocks.add(() -> new CustomBlock());

		// Dereferences block when the supplier runs, so the block must already be registered and
		// injected, or getRegistryName fails on null; the item reuses the block's ID.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)

					.func_200947_a(SoundType.field_185852_e).func_200948_a(2.5f, 15f).func_235838_a_((state) -> {
						// Returns 0 for every state.
						return 0;
					}).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bloquede_zafiro");

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, ignoring all three arguments.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(BloquedeZafiroBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; only an empty list falls through to the
			// fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: exactly one item of this block, e.g. [] becomes
			// [1 × block].
			return Collections.singletonList(new ItemStack(BloquedeZafiroBlock.block, 1));
		}

	}

}
