/*
 * Builds and registers the chxrrys_requiem:cyro_valley biome once, on the first biome registry
 * event seen by a handler that the constructor puts on the mod event bus. The handler sets up
 * ambience, a surface that uses one block for every layer, one structure feature, two default
 * feature sets and two monster spawn entries, with rain type NONE. It stores the biome in a static
 * field. Three decorator subclasses are also declared, and each registers its own decorator type
 * when its class first loads.
 */
package net.mcreator.chxrrysrequiem.world.biome;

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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ChxrrysRequiemModElements.ModElement.Tag
public class CyroValleyBiome extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Stays null until the handler builds the biome, which makes it both the output and the guard
	 * against building twice.
	 */
	public static Biome biome;

	public CyroValleyBiome(ChxrrysRequiemModElements instance) {
		super(instance, 275);
		// Attached during construction, so the handler is in place before the mod bus posts biome
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event does nothing once the biome exists, so the name is not registered a
			// second time.
			if (CyroValleyBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-6096397)
						.func_235248_c_(-7283240).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.006f)).func_235238_a_();
				// The same block state fills the top, under and underwater surface layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),Blocks.field_196604_cC.func_176223_P(),Blocks.field_196604_cC.func_176223_P())));
				// Adds one structure feature to the generation settings before the default sets.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The two monster entries have weights 60 and 40, so between them the first is
				// picked 3 times in 5, in groups of 4 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 60, 4, 6));
				// This group size is fixed, since its minimum and maximum are both 8.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 40, 8, 8));
				// The biome has rain type NONE and category ICY, with four fixed float settings,
				// and is built from the finished spawn and generation settings.
				CyroValleyBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.ICY).func_205421_a(0.7f)
						.func_205420_b(0.9f).func_205414_c(0.5f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is attached just before registering, because Forge registries
				// need one on each entry.
				event.getRegistry().register(CyroValleyBiome.biome.setRegistryName("chxrrys_requiem:cyro_valley"));
			}
		}

	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Each decorator class keeps a shared instance, a unit codec over it and a type built from
	 * that codec, in that field order.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs after the fields are set, so the type already exists when it
			// is named and added to the decorator registry.
			tdt.setRegistryName("cyro_valley_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The property argument is unused, and the fixed block state is written at the position
		 * through the inherited recording helper.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc,
				MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cyro_valley_tvtd");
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

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cyro_valley_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes a 0.2 chance to the vanilla constructor, and the override below checks the same
		 * value itself.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Only rolls below 0.2 decorate, so roughly one tree in five gets any blocks.
			if (random.nextFloat() < 0.2F) {
				// Needs a non-empty log list, since get(0) throws on an empty one.
				int i = logPositions.get(0).func_177956_o();
				// Logs whose func_177956_o value is at most 2 above the first log's value pass the
				// filter, so a first value of 10 admits values up to 12.
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// A roll of 0.25 or less picks a side, while a roll of 0.26 skips that
						// direction.
						if (!(random.nextFloat() > 0.25F)) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The derived neighbour is written only when the Feature check accepts
							// it.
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
