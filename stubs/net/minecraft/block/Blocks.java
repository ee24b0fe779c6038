// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class Blocks {
	/**
	 * Each of these is a plain Block made with null properties, whereas the real constants are
	 * distinct, fully configured vanilla blocks.
	 */
	public static final Block field_150348_b = new Block(null);
	public static final Block field_196650_c = new Block(null);
	public static final Block field_196654_e = new Block(null);
	public static final Block field_196656_g = new Block(null);
	public static final Block field_150346_d = new Block(null);
}
