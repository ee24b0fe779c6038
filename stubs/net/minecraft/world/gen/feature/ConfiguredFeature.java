// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Stores range, square and count on itself, where Minecraft wraps each in a new decorated feature.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int range;
	private boolean square;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos chunk) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos pos = new BlockPos(chunk.x + (square ? rand.nextInt(16) : 0), range > 0 ? rand.nextInt(range) : chunk.y, chunk.z + (square ? rand.nextInt(16) : 0));
			placed |= feature.func_241855_a(world, generator, rand, pos, config);
		}
		return placed;
	}
}
