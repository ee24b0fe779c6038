// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain unregistered Effect objects, without the real effects' type and colour.
	 */
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76439_r = new Effect();
}
