/*
 * Supplies the permafrost_ore block, its item, and an ore feature that places the block
 * underground. The constructor hooks this element onto the Forge event bus and a
 * FeatureRegisterHandler onto the mod event bus. registerFeature then fills three shared static
 * fields, and addFeatureToBiomes gives each loading biome a supplier of the configured feature. At
 * generation time the feature first checks the world's dimension key, and CustomRuleTest decides
 * which existing blocks the ore may replace.
 */
package net.mcreator.chxrrysrequiem.block;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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

@ChxrrysRequiemModElements.ModElement.Tag
public class PermafrostOreBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Starts null and is filled by the object holder once a block with this id is registered; the
	 * item supplier and the ore config both read it.
	 */
	@ObjectHolder("chxrrys_requiem:permafrost_ore")
	public static final Block block = null;

	/**
	 * Registering this instance routes BiomeLoadingEvent to addFeatureToBiomes, while the handler
	 * on the mod bus receives the feature registry event.
	 */
	public PermafrostOreBlock(ChxrrysRequiemModElements instance) {
		super(instance, 17);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and its registry name only when it is invoked, so block must be
		// non-null by then.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185856_i).func_200948_a(5f, 25f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f));
			setRegistryName("permafrost_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		// Blocks that the ore is allowed to replace
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Each check compares the state's block by identity, so any state of one of the five
			// listed blocks matches whatever its properties are. For any other block the flag
			// stays false and the ore is not placed there. The random argument is ignored.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196604_cC)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150432_aD)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150403_cj)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_185778_de)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_205164_gk)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Static so the separate handler object and addFeatureToBiomes share them; each field stays
	 * null until registerFeature assigns it, and func_215180_a returns null before then.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned first, so CUSTOM_MATCH is set before the configured feature, which holds
			// CustomRuleTest.INSTANCE, is built and registered.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("chxrrys_requiem:permafrost_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the cryo space dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("chxrrys_requiem:cryo_space")))
						dimensionCriteria = true;
					// Any dimension other than chxrrys_requiem:cryo_space returns false here, so
					// nothing is placed and OreFeature's own logic never runs.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Pairs the rule test with a state taken from block and the size 20. If block is still
			// null at this point, the call on it throws a NullPointerException.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 20)).func_242733_d(256)
					.func_242728_a().func_242731_b(20);
			event.getRegistry().register(feature.setRegistryName("permafrost_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("chxrrys_requiem:permafrost_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called, not now. Every biome gets it,
		// so the dimension check inside the feature does the filtering.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
