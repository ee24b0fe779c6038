/*
 * Registers an ore block with its item, and a world-generation feature that places it. The
 * constructor hooks into two buses: this instance goes on the Forge bus for biome loading, and a
 * FeatureRegisterHandler goes on the mod bus for the Feature registry event. During that event the
 * handler registers a rule-test type, builds an ore feature limited to one dimension, and
 * configures it with the rule test and this block's state. It then stores and registers the result
 * in the static fields. Each later biome load appends a supplier of that configured feature, so
 * the feature must be built before any biome loads.
 */
package net.mcreator.zafiromod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.zafiromod.ZafiroModModElements;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ZafiroModModElements.ModElement.Tag
public class MineraldeZafiroBlock extends ZafiroModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection assigns the registered block here; registerFeature reads it,
	 * so the block must be injected by then.
	 */
	@ObjectHolder("zafiro_mod:mineralde_zafiro")

	public static final Block block = null;

	public MineraldeZafiroBlock(ZafiroModModElements instance) {
		super(instance, 4);
		// Registering the instance makes addFeatureToBiomes receive BiomeLoadingEvent from the
		// Forge bus.
		MinecraftForge.EVENT_BUS.register(this);

		// Registry events fire on the mod bus, so the handler must go there and not on the Forge
		// bus above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Reads block when the supplier runs, so the block must already be registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((state) -> {
						return 0;
					}).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mineralde_zafiro");

		}

		/**
		 * Returns 15 regardless of state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(MineraldeZafiroBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when non-empty; only an empty result is replaced by one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MineraldeZafiroBlock.block, 1));
		}

	}

	/**
	 * Shared static state, null until registerFeature assigns it; addFeatureToBiomes and
	 * CustomRuleTest read these fields later.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * The test holds no data, so the codec is a unit codec that always decodes to this one
		 * instance.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Matches when the block at the position is any of four Blocks constants; every other
		 * block fails, so the ore replaces only those four.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Reports CUSTOM_MATCH, which stays null until registerFeature assigns it.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}

	}

	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {

			// Must be registered before the config built below is ever serialized, because the
			// rule test reports this type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,

					new ResourceLocation("zafiro_mod:mineralde_zafiro_match"),

					() -> CustomRuleTest.codec);

			// Subclass that checks the world's dimension key before placing anything.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override

				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {

					// Takes the dimension key from the world behind the seed reader.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					// Any dimension other than World.field_234918_g_ returns false without
					// placing, so generation runs only in that one dimension.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);

				}
			};

			// Combines the custom rule test, the block's default state and size 8, then chains
			// calls with 32 and 4 as they stand; block must be injected by now or func_176223_P
			// fails on null.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8)).func_242733_d(32).func_242728_a().func_242731_b(4);

			// The feature and the configured feature share the path mineralde_zafiro in their
			// separate registries.
			event.getRegistry().register(feature.setRegistryName("mineralde_zafiro"));

			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("zafiro_mod:mineralde_zafiro"), configuredFeature);

		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// No biome filter: every biome gets the feature, and the supplier reads configuredFeature
		// lazily when generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);

	}

}
