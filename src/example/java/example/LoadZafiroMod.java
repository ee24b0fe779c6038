/*
 * Runs the mod's loading once and then exercises its results. load() constructs the mod, posts the
 * block, item and feature registration events on the mod bus in that order, and fills the static
 * holders after each one. It then posts a biome-loading event on the global bus and keeps it in
 * biome. generateOre reads the underground-ore features that the mod added to that event, places
 * them in a world of one fill block and counts the ore. main calls load() first, because every
 * line it prints reads registries or holders that load() fills.
 */
package example;

import java.util.Random;

import net.mcreator.zafiromod.ZafiroModMod;
import net.mcreator.zafiromod.block.MineraldeZafiroBlock;
import net.mcreator.zafiromod.item.ArmaduradeZafiroItem;
import net.mcreator.zafiromod.item.ZafiroItem;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** Does Forge's part for zafiro_mod on the stand-in in stubs/ and prints what came out. */
public class LoadZafiroMod {

	/**
	 * Non-null once load() has begun posting the biome event; it doubles as the loaded flag, so
	 * later load() calls return at once.
	 */
	public static BiomeLoadingEvent biome;

	/**
	 * Synchronized so that two first callers cannot both pass the null check and register
	 * everything twice.
	 */
	public static synchronized void load() {
		if (biome != null)
			return;
		// Names given without a namespace, such as "zafiro" for the holder "zafiro_mod:zafiro",
		// must land under the @Mod value, so that value is made active before the mod builds
		// anything.
		ModLoadingContext.get().setActiveNamespace(ZafiroModMod.class.getAnnotation(Mod.class).value());
		new ZafiroModMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		// Fills the static @ObjectHolder fields, such as ZafiroItem.item, from the registries. It
		// follows every event so that anything registered in a later event that reads a holder
		// sees the entry instead of null.
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		ObjectHolderRegistry.applyObjectHolders();
		biome = new BiomeLoadingEvent();
		// Handlers on the global bus add their features to this event's generation settings, which
		// generateOre reads later.
		MinecraftForge.EVENT_BUS.post(biome);
	}

	/** Counts the ore that the biome's underground ores put in four chunks of the fill block. */
	public static int generateOre(RegistryKey<World> dimension, Block fill) {
		World world = new World(dimension, fill.func_176223_P());
		Random random = new Random(0);
		for (int chunk = 0; chunk < 4; chunk++) {
			BlockPos origin = new BlockPos(chunk * 16, 0, 0);
			// One seeded Random is shared by all four chunks, so each chunk's draws depend on the
			// chunks before it, and the total still repeats from run to run.
			biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).forEach(feature -> feature.get().func_242765_a(world, null, random, origin));
		}
		int ore = 0;
		// The box spans x -1..64, y -1..32 and z -1..16, one block past the four chunks on each
		// side; ore placed above y 32 or further out is not counted.
		for (int x = -1; x <= 64; x++)
			for (int y = -1; y <= 32; y++)
				for (int z = -1; z <= 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MineraldeZafiroBlock.block)
						ore++;
		return ore;
	}

	public static void main(String[] args) {
		load();
		ForgeRegistries.BLOCKS.forEach(block -> System.out.println("block " + block.getRegistryName()));
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + ", in the tab: " + (item.func_77640_w() == ZafiroMODItemGroup.tab) + ", repaired with the sapphire: "
					+ item.func_82789_a(new ItemStack(item), new ItemStack(ZafiroItem.item)));
		System.out.println("tab icon: " + ZafiroMODItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		System.out.print("ore in 4 overworld chunks of stone, granite, diorite, andesite, dirt:");
		for (Block fill : new Block[] { Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150346_d })
			System.out.print(" " + generateOre(World.field_234918_g_, fill));
		System.out.println("; in 4 nether chunks of stone: " + generateOre(World.field_234919_h_, Blocks.field_150348_b));
		PlayerEntity player = new PlayerEntity();
		// The world argument is null, and one player takes the ticks of all four pieces, so the
		// effects printed below accumulate on that player.
		for (Item piece : new Item[] { ArmaduradeZafiroItem.helmet, ArmaduradeZafiroItem.body, ArmaduradeZafiroItem.legs, ArmaduradeZafiroItem.boots })
			piece.onArmorTick(new ItemStack(piece), null, player);
		String[] names = { "night vision", "resistance", "speed" };
		Effect[] effects = { Effects.field_76439_r, Effects.field_76429_m, Effects.field_76424_c };
		for (int i = 0; i < 3; i++)
			System.out.println("player in the armor, " + names[i] + ": " + (player.func_70660_b(effects[i]) == null ? "none" : player.func_70660_b(effects[i]).func_76459_b() + " ticks"));
	}

}
