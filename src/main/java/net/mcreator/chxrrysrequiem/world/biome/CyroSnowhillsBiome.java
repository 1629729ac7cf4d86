/*
 * Builds one custom biome the first time a biome registry event reaches this handler, and
 * registers it as chxrrys_requiem:cyro_snowhills. The constructor puts a handler on the mod event
 * bus. The handler assembles ambience, a surface, a tree feature, two default feature sets and one
 * monster spawn entry, then keeps the result in a static field. Building the tree config loads
 * three decorator subclasses, whose static blocks register their own decorator types, and each
 * subclass overrides placement to write one fixed block state.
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
public class CyroSnowhillsBiome extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Null until the registry handler runs, and the handler uses that null as its run-once guard.
	 */
	public static Biome biome;

	public CyroSnowhillsBiome(ChxrrysRequiemModElements instance) {
		super(instance, 225);
		// Forge posts registry events on the mod bus, so the handler is attached there during
		// construction, before registration happens.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If an earlier event already built the biome, the whole build is skipped, so the
			// registry name is never registered twice.
			if (CyroSnowhillsBiome.biome == null) {
				// Colour values and an ambient particle with chance 0.006 are fixed constants
				// passed straight to the builder.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-6096397)
						.func_235248_c_(-7283240).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.006f)).func_235238_a_();
				// The surface config takes top, under and underwater blocks: one block goes on
				// top, and a second block fills both lower layers; that second block is also the
				// tree trunk below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
										Blocks.field_185778_de.func_176223_P(), Blocks.field_185778_de.func_176223_P())));
				// The trunk is 5 high plus 0 to 2 random, so 5 to 7 blocks. Foliage is a blob with
				// radius 2, offset 0 and height 3. The placement gives 2 attempts, plus 1 more
				// with chance 0.1, so 2 or 3. Reading the decorator instances here loads those
				// classes and runs their registration blocks first.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_185778_de.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));
				// Two shared vanilla feature sets are added to the same builder before it is
				// built.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// One monster entry with weight 100 spawns in groups of 4 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 100, 4, 6));
				// The built spawn info and generation settings go into the biome, with rain type
				// RAIN, category ICY and four fixed float settings.
				CyroSnowhillsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205421_a(0.4f)
						.func_205420_b(0.6f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Forge registries need a registry name on each entry, so it is set in the same
				// expression that registers the biome.
				event.getRegistry().register(CyroSnowhillsBiome.biome.setRegistryName("chxrrys_requiem:cyro_snowhills"));
			}
		}

	}
	/**
	 * Common setup does nothing here, because all the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A single shared instance stands for this decorator, and its codec and type are built from
	 * that instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The supplier always decodes to the shared instance, so any serialised form of this
		 * decorator returns that same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once at class load, after instance, codec and tdt are set in declaration order,
			// so tdt is non-null when it is named and registered.
			tdt.setRegistryName("cyro_snowhills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, which ties this decorator to the unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores the property argument and writes the fixed block state at the position through
		 * the inherited helper, which records the change in the set and the box.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc,
				MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * Uses the same shared-instance, unit-codec and static-registration pattern as the leaf
	 * decorator, under its own type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cyro_snowhills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc,
				MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * The super call passes a chance of 0.2, and the overriding method repeats that chance as its
	 * own literal check.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cyro_snowhills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Replaces the inherited placement with the same roll and scan, but writes the fixed block
		 * state.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// For example, a roll of 0.15 passes and a roll of 0.3 leaves the tree unchanged.
			if (random.nextFloat() < 0.2F) {
				// An empty log list makes get(0) throw, so at least one log position is expected
				// here.
				int i = logPositions.get(0).func_177956_o();
				// If the first log's func_177956_o value is 64, logs whose value is 66 or lower
				// pass the filter, and so do logs below 64.
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions goes on only when the roll is at
						// most 0.25, so about one side per log.
						if (!(random.nextFloat() > 0.25F)) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is written only where the Feature check accepts the
							// neighbouring position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
