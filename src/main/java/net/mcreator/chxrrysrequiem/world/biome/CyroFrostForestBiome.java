/*
 * Builds one custom biome and registers it in the game's biome registry when Forge fires the biome
 * registration event, keeping the result in a static field. The constructor hooks a handler onto
 * the mod event bus. The handler assembles ambience, a surface, two structures, a tree feature,
 * two default feature sets and monster spawns, then builds and names the biome. The tree is
 * decorated by three nested subclasses. Their static initializers register their decorator types
 * the first time the handler touches them, and their overrides write air where the parent
 * decorators would place vines or cocoa.
 */
package net.mcreator.chxrrysrequiem.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ChxrrysRequiemModElements.ModElement.Tag
public class CyroFrostForestBiome extends ChxrrysRequiemModElements.ModElement {

	/**
	 * Shared between the handler and any other code that reads the biome. It stays null until the
	 * first registration event, and once it is set the handler skips any later build.
	 */
	public static Biome biome;

	public CyroFrostForestBiome(ChxrrysRequiemModElements instance) {

		super(instance, 250);

		// Each constructed element registers a fresh handler. If several fire, the null check lets
		// only the first one build the biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			if (biome == null) {

				// Ambience gets six integer settings, two of them negative, plus a particle effect
				// with a probability of 0.006.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-6096397).func_235248_c_(-7283240)

						.func_242539_d(7972607).func_242540_e(-6494742).func_242541_f(-6494742)

						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.006f)).func_235238_a_();

				// The surface builder config takes three block states, and the last two are the
				// same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d

												.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);

				// Adds one tree feature in the vegetation stage. StraightTrunkPlacer(7, 2, 0)
				// gives trunks of 7 to 9 blocks. The foliage provider uses the same block state
				// that the decorators below write, and the decorators run in list order. The
				// placement tries 5 trees per chunk with a 10% chance of 1 more, so 5 or 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_

						.func_225566_b_(

								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),

										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),

										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),

										new StraightTrunkPlacer(7, 2, 0),

										new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,

												CustomTrunkVineTreeDecorator.instance,

												new CustomCocoaTreeDecorator())

										).func_236701_a_(0).func_225568_b_())

						.func_227228_a_(Features.Placements.field_244001_l)

						.func_227228_a_(Placement.field_242902_f

								.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// These three monster entries have weights 30, 50 and 10, which sum to 90, so each
				// pick among them is about 33%, 56% or 11%. The last two numbers are the group
				// size bounds, for example 4 to 8 here.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 30, 4, 8));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 50, 2, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 10, 4, 4));

				// The rain type, the ICY category, four float parameters and the effects, spawns
				// and generation settings built above are combined by the final build call.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205421_a(0.4f).func_205420_b(0.1f)

						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())

						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Other code that looks this biome up by name must use this exact namespaced
				// string.
				event.getRegistry().register(biome.setRegistryName("chxrrys_requiem:cyro_frost_forest"));

			}

		}

	}

	/**
	 * Nothing happens at common setup; all work is done in the registry event.
	 */
	@Override

	public void init(FMLCommonSetupEvent event) {

	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Decoding always returns the same singleton, so the decorator carries no serialized
		 * state.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {

			return instance;

		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, when this class is first initialized, which happens when the handler
			// reads instance. The type goes straight into the tree decorator registry.
			tdt.setRegistryName("cyro_frost_forest_lvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override

		protected TreeDecoratorType<?> func_230380_a_() {

			// Returning the registered type ties this decorator to its codec.
			return tdt;

		}

		// Places air where a vine would go
		@Override

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundBox) {

			// Passes changedBlocks and the box to the inherited helper, just as the vine case
			// would.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundBox);

		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {

			return instance;

		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on first use of this class by the handler, registering its type alongside
			// the leaf decorator's.
			tdt.setRegistryName("cyro_frost_forest_tvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override

		protected TreeDecoratorType<?> func_230380_a_() {

			return tdt;

		}

		// Places air where a vine would go
		@Override

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundBox) {

			// Passes changedBlocks and the box to the inherited helper, just as the vine case
			// would.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundBox);

		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {

			return instance;

		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cyro_frost_forest_ctd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {

			// The override below does not read this 0.2; it uses its own 0.2 literal.
			super(0.2f);

		}

		@Override

		protected TreeDecoratorType<?> func_230380_a_() {

			return tdt;

		}

		// Places air beside the lowest trunk blocks where cocoa would go
		@Override

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks, Set<BlockPos> changedBlocks,

				MutableBoundingBox boundBox) {

			// Proceeds for about one tree in five, since nextFloat is below 0.2 in 20% of draws.
			if (!(rand.nextFloat() >= 0.2F)) {

				// The trunk list must be non-empty, because get(0) on an empty list throws. The
				// first entry's height is the base that the filter measures from.
				int i = trunkBlocks.get(0).func_177956_o();

				trunkBlocks.stream().filter((trunkPos) -> {

					// Keeps trunk blocks at most 2 above the first one. With the first at height
					// 64, blocks at 64, 65 and 66 pass.
					return trunkPos.func_177956_o() - i <= 2;

				}).forEach((logPos) -> {

					for (Direction direction : Direction.Plane.HORIZONTAL) {

						// Each side is tried independently with chance 0.25, so on average about
						// one side per log.
						if (rand.nextFloat() <= 0.25F) {

							Direction opposite = direction.func_176734_d();

							// Steps one block toward the opposite side. Since all four directions
							// are looped, every side can still be reached.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());

							// Writes only where this check on the target position passes.
							if (Feature.func_236297_b_(world, blockpos)) {

								BlockState blockstate = Blocks.field_150350_a.func_176223_P();

								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundBox);

							}

						}

					}

				});

			}

		}

	}

}
