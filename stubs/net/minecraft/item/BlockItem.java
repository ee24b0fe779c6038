// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Maps at construction; Minecraft maps a block item when it is registered.
		BY_BLOCK.put(block, this);
	}
}
