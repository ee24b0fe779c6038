/*
 * Checks the loaded mod against the registries, holders and world that LoadZafiroMod.load() fills
 * once before the tests run. The tests cover registration order, the tab, block drops, ore
 * registration and generation, armor effects, textures and material values, and repair rules. The
 * private helpers at the end wrap the repeated steps, such as a fresh player for each armor piece
 * and registry lookups by name.
 */
package net.mcreator.zafiromod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadZafiroMod;
import net.mcreator.zafiromod.block.BloquedeZafiroBlock;
import net.mcreator.zafiromod.block.MineraldeZafiroBlock;
import net.mcreator.zafiromod.item.ArmaduradeZafiroItem;
import net.mcreator.zafiromod.item.AzadadeZafiroItem;
import net.mcreator.zafiromod.item.EspadadeZafiroItem;
import net.mcreator.zafiromod.item.HachadeZafiroItem;
import net.mcreator.zafiromod.item.PaladeZafiroItem;
import net.mcreator.zafiromod.item.PicodeZafiroItem;
import net.mcreator.zafiromod.item.ZafiroItem;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.mcreator.zafiromod.procedures.ArmaduradeZafiroAlTenerPuestoElCascoProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.registries.ForgeRegistries;

class ZafiroModModTest {

	/**
	 * load() returns early when it has already run, so this class shares one loaded state with any
	 * other code in the same JVM that loaded the mod.
	 */
	@BeforeAll
	static void load() {
		LoadZafiroMod.load();
	}

	// Holders are filled by name, so each one holds what is registered under "zafiro_mod:…".
	@Test
	void loadingRegistersTheBlocksAndItemsAndFillsTheirHolders() {
		// The lists are compared in order, so changing a sortid, which sets the registration
		// order, fails this test even when the entries are the same.
		assertEquals(Arrays.asList(BloquedeZafiroBlock.block, MineraldeZafiroBlock.block), entries(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList(ZafiroItem.item, item(BloquedeZafiroBlock.block), item(MineraldeZafiroBlock.block), ArmaduradeZafiroItem.helmet, ArmaduradeZafiroItem.body,
				ArmaduradeZafiroItem.legs, ArmaduradeZafiroItem.boots, EspadadeZafiroItem.item, HachadeZafiroItem.item, PicodeZafiroItem.item, PaladeZafiroItem.item,
				AzadadeZafiroItem.item), entries(ForgeRegistries.ITEMS));
	}

	@Test
	void theTabHoldsEveryItemAndShowsTheSapphire() {
		for (Item item : ForgeRegistries.ITEMS)
			assertSame(ZafiroMODItemGroup.tab, item.func_77640_w());
		assertSame(ZafiroItem.item, ZafiroMODItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void eitherBlockWithAnEmptyLootTableDropsOneOfItselfAndIsPickedAsItself() {
		for (Block block : new Block[] { BloquedeZafiroBlock.block, MineraldeZafiroBlock.block }) {
			// The builder carries no parameters, and the base func_220076_a returns an empty list,
			// so a single drop shows that each block supplies its own drop.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(item(block), drops.get(0).func_77973_b());
			// Every argument except the state is null, so the pick result has to come from the
			// block alone.
			assertSame(item(block), block.getPickBlock(block.func_176223_P(), null, null, null, null).func_77973_b());
		}
	}

	@Test
	void theOreIsRegisteredAndGeneratesInOverworldStoneGraniteDioriteAndAndesiteOnly() {
		ResourceLocation name = new ResourceLocation("zafiro_mod:mineralde_zafiro");
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("zafiro_mod:mineralde_zafiro_match")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(name));
		// assertSame: the first underground-ore entry must be the very configured feature
		// registered under the plain name, not an equal copy.
		assertSame(WorldGenRegistries.field_243653_e.func_82594_a(name), LoadZafiroMod.biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get());
		for (Block stone : new Block[] { Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g }) {
			int ore = LoadZafiroMod.generateOre(World.field_234918_g_, stone);
			// Zero would mean the fill was never replaced; more than 128 would mean more or bigger
			// veins than the message allows.
			assertTrue(ore > 0 && ore <= 4 * 4 * 8, "4 chunks, 4 veins each, up to 8 blocks a vein: " + ore);
		}
		// Outside the four fills, and in World.field_234919_h_ even with the first of them, no ore
		// may appear, so either the fill block or the dimension can stop generation.
		assertEquals(0, LoadZafiroMod.generateOre(World.field_234918_g_, Blocks.field_150346_d));
		assertEquals(0, LoadZafiroMod.generateOre(World.field_234919_h_, Blocks.field_150348_b));
	}

	@Test
	void theHelmetChestplateAndBootsGiveTheirEffectWhileWornAndTheLeggingsNone() {
		assertEffect(ArmaduradeZafiroItem.helmet, Effects.field_76439_r, 300);
		assertEffect(ArmaduradeZafiroItem.body, Effects.field_76429_m, 60);
		assertEffect(ArmaduradeZafiroItem.boots, Effects.field_76424_c, 60);
		// With given null, effect == given is false for all three effects, so the leggings must
		// add none of them.
		assertEffect(ArmaduradeZafiroItem.legs, null, 0);
		// Without a living entity under "entity" a procedure does nothing, and does not fail.
		ArmaduradeZafiroAlTenerPuestoElCascoProcedure.executeProcedure(Collections.emptyMap());
		ArmaduradeZafiroAlTenerPuestoElCascoProcedure.executeProcedure(Collections.singletonMap("entity", new Entity()));
	}

	@Test
	void theArmorTexturesDurabilityAndProtectionGoBySlot() {
		for (Item piece : armor()) {
			String texture = piece.getArmorTexture(new ItemStack(piece), null, ((ArmorItem) piece).func_185083_B_(), null);
			assertEquals("zafiro_mod:textures/models/armor/armadura_de_zafiro__layer_" + (piece == ArmaduradeZafiroItem.legs ? 2 : 1) + ".png", texture);
			// The texture name maps to a classpath path: for example,
			// zafiro_mod:textures/models/armor/armadura_de_zafiro__layer_1.png becomes
			// /assets/zafiro_mod/textures/models/armor/armadura_de_zafiro__layer_1.png, which must
			// exist in the resources.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
		IArmorMaterial material = ((ArmorItem) ArmaduradeZafiroItem.boots).func_200880_d();
		assertEquals(325, material.func_200896_a(EquipmentSlotType.FEET));
		assertEquals(275, material.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(2, material.func_200902_b(EquipmentSlotType.FEET));
		assertEquals(4, material.func_200902_b(EquipmentSlotType.HEAD));
	}

	@Test
	void eachToolAndArmorPieceIsRepairedWithTheSapphireOnly() {
		Item[] tools = { PicodeZafiroItem.item, EspadadeZafiroItem.item, HachadeZafiroItem.item, PaladeZafiroItem.item, AzadadeZafiroItem.item };
		for (int i = 0; i < tools.length; i++) {
			assertTrue(repairs(tools[i], ZafiroItem.item));
			assertFalse(repairs(tools[i], tools[i]));
			// (i + 1) % tools.length wraps around, so the last tool, index 4, is also tried
			// against index 0; no tool accepts itself or another tool.
			assertFalse(repairs(tools[i], tools[(i + 1) % tools.length]));
		}
		for (Item piece : armor()) {
			assertTrue(repairs(piece, ZafiroItem.item));
			// The armor accepts ZafiroItem.item but not the item of BloquedeZafiroBlock.
			assertFalse(repairs(piece, item(BloquedeZafiroBlock.block)));
		}
	}

	/**
	 * A fresh player for each call keeps effects from other pieces out. All three effects are
	 * checked, so an extra effect fails just as a missing one does, and each effect present must
	 * have the given duration and amplifier 0.
	 */
	private static void assertEffect(Item piece, Effect given, int ticks) {
		PlayerEntity player = new PlayerEntity();
		piece.onArmorTick(new ItemStack(piece), null, player);
		for (Effect effect : new Effect[] { Effects.field_76439_r, Effects.field_76429_m, Effects.field_76424_c }) {
			EffectInstance instance = player.func_70660_b(effect);
			assertEquals(effect == given, instance != null);
			if (instance != null) {
				assertEquals(ticks, instance.func_76459_b());
				assertEquals(0, instance.func_76458_c());
			}
		}
	}

	private static Item[] armor() {
		return new Item[] { ArmaduradeZafiroItem.helmet, ArmaduradeZafiroItem.body, ArmaduradeZafiroItem.legs, ArmaduradeZafiroItem.boots };
	}

	private static boolean repairs(Item item, Item repair) {
		return item.func_82789_a(new ItemStack(item), new ItemStack(repair));
	}

	private static Item item(Block block) {
		// A block item shares its block's registry name, so looking that name up in the item
		// registry finds it.
		return ForgeRegistries.ITEMS.getValue(block.getRegistryName());
	}

	/**
	 * Copies a registry into a list in iteration order, so one assertEquals checks both the
	 * contents and the order.
	 */
	private static <T> List<T> entries(Iterable<T> registry) {
		List<T> entries = new ArrayList<>();
		registry.forEach(entries::add);
		return entries;
	}

}
