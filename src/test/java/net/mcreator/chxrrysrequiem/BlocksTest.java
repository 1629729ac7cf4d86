/*
 * JUnit 5 tests that start the shared game environment from Game once, then check the mod's
 * blocks, particle, ore feature, fluid, biomes, tree decorator and game rules through the game's
 * own block, feature and registry methods. Helpers from Game supply the server, the overworld, a
 * player, blocks by name and dependency maps. All tests share one server, and some of them write
 * blocks into the overworld or into worlds they build and leave those blocks in place.
 */
package net.mcreator.chxrrysrequiem;

import static net.mcreator.chxrrysrequiem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.chxrrysrequiem.block.AerofluidBlock;
import net.mcreator.chxrrysrequiem.particle.IceParticle;
import net.mcreator.chxrrysrequiem.procedures.GameruleProcedure;
import net.mcreator.chxrrysrequiem.world.HalfHealthGameRule;
import net.mcreator.chxrrysrequiem.world.StartWithModrecipesGameRule;
import net.mcreator.chxrrysrequiem.world.biome.CyroFrostForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void start() {
		server();
	}

	/**
	 * Drops come from a loot context built on the overworld alone, so the checks see only what the
	 * block's drop method returns for that context.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(overworld()));
	}

	private static BlockState state(String name) {
		return block(name).func_176223_P();
	}

	@Test
	void plainBlocksHaveTheirLightOpacityHardnessAndDrops() {
		// Each row holds a name, the expected getLightValue, the expected func_200011_d result and
		// the expected func_185887_b result. bamboo_pane is the one row that differs, expecting 1,
		// 1 and 1f.
		Object[][] blocks = {{"computer", 0, 15, 1f}, {"shining_galaxy", 0, 15, 1f}, {"snow_bricks", 0, 15, 1f}, {"very_bright_block", 0, 15, 1f},
				{"very_bright_door", 0, 15, 1f}, {"very_bright_trapdoor", 0, 15, 1f}, {"very_dark_block", 0, 15, 1f}, {"bamboo_window", 0, 15, 1f},
				{"bamboo_pane", 1, 1, 1f}};
		for (Object[] b : blocks) {
			BlockState state = state((String) b[0]);
			Block block = state.func_177230_c();
			assertEquals(b[1], block.getLightValue(state, overworld(), BlockPos.field_177992_a), (String) b[0]);
			assertEquals(b[2], block.func_200011_d(state, overworld(), BlockPos.field_177992_a), (String) b[0]);
			assertEquals(b[3], state.func_185887_b(overworld(), BlockPos.field_177992_a), (String) b[0]);
			// computer and very_bright_door skip the one-drop-of-itself check. computer is checked
			// after the loop, and door drops are checked per half in the doors test.
			if (!b[0].equals("computer") && !b[0].equals("very_bright_door")) {
				assertEquals(1, drops(state).size());
				assertSame(block.func_199767_j(), drops(state).get(0).func_77973_b());
			}
		}
		// computer must drop a single stack of 3 Items.field_151137_ax and report harvest level 1.
		assertSame(Items.field_151137_ax, drops(state("computer")).get(0).func_77973_b());
		assertEquals(3, drops(state("computer")).get(0).func_190916_E());
		assertEquals(1, block("computer").getHarvestLevel(state("computer")));
		// properties.emissive is a predicate read straight off the block, and it must hold for
		// very_bright_block's default state at the origin.
		assertTrue(block("very_bright_block").properties.emissive.test(state("very_bright_block"), overworld(), BlockPos.field_177992_a));
	}

	@Test
	void cyroBlocksShimmerWithIce() {
		for (String name : new String[]{"cyro_block", "cyro_bricks"}) {
			Block block = block(name);
			assertEquals(15, block.func_200011_d(block.func_176223_P(), overworld(), BlockPos.field_177992_a));
			assertSame(MaterialColor.field_197656_x, block.func_235697_s_());
			assertSame(block.func_199767_j(), drops(block.func_176223_P()).get(0).func_77973_b());
			// A fresh World built with true gains one particles entry per display call, so 50
			// calls must leave exactly 50 entries.
			World client = new World(World.field_234918_g_, true);
			for (int i = 0; i < 50; i++)
				block.func_180655_c(block.func_176223_P(), client, new BlockPos(10, 20, -3), new Random());
			assertEquals(50, client.particles.size());
			for (Object[] p : client.particles) {
				assertSame(IceParticle.particle, p[0]);
				// Entries 1 to 3 must lie inside the cell of block (10, 20, -3): x in [10, 11), y
				// in [20, 21), and z in [-3, -2), because the cell of z = -3 runs up to -2.
				// Entries 4 to 6 must each stay within [-0.2, 0.2).
				assertTrue((double) p[1] >= 10 && (double) p[1] < 11 && (double) p[2] >= 20 && (double) p[2] < 21 && (double) p[3] >= -3 && (double) p[3] < -2);
				for (int d = 4; d < 7; d++)
					assertTrue((double) p[d] >= -0.2 && (double) p[d] < 0.2);
			}
		}
		assertEquals(new ResourceLocation("chxrrys_requiem:ice"), IceParticle.particle.getRegistryName());
	}

	@Test
	void eyeDetectorFacesThePlacerAndPowersEverySide() {
		Block eye = block("eye_detector");
		ServerPlayerEntity player = player();
		// Both field_70177_z and field_70125_A are set to 0 so the placement sees a fixed player,
		// and with that pose the detector must face NORTH.
		player.field_70177_z = 0;
		player.field_70125_A = 0;
		BlockState placed = eye.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, BlockPos.field_177992_a, Direction.UP)));
		assertEquals(Direction.NORTH, placed.func_177229_b(BlockStateProperties.field_208155_H));
		// Starting from the placed NORTH state, CLOCKWISE_90 must give EAST and LEFT_RIGHT must
		// give SOUTH.
		assertEquals(Direction.EAST, eye.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208155_H));
		assertEquals(Direction.SOUTH, eye.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(BlockStateProperties.field_208155_H));
		assertTrue(eye.func_149744_f(placed));
		// All six Direction values are checked, and each side must report 15 from func_180656_a
		// and accept a redstone connection.
		for (Direction side : Direction.values()) {
			assertEquals(15, eye.func_180656_a(placed, overworld(), BlockPos.field_177992_a, side));
			assertTrue(eye.canConnectRedstone(placed, overworld(), BlockPos.field_177992_a, side));
		}
	}

	@Test
	void doorsPanesTrapdoorsButtonsAndPlatesHaveTheirLayersAndDrops() {
		// Map.of rejects duplicate keys, so each block name appears once. bamboo_pane is the only
		// entry using func_228641_d_, and the rest use func_228643_e_.
		Map<String, RenderType> layers = Map.of("bamboo_door", RenderType.func_228643_e_(), "bamboo_pane", RenderType.func_228641_d_(), "bamboo_window",
				RenderType.func_228643_e_(), "blastproof_button", RenderType.func_228643_e_(), "blastproof_door", RenderType.func_228643_e_(),
				"blastproof_pressureplate", RenderType.func_228643_e_());
		layers.forEach((name, layer) -> assertSame(layer, RenderTypeLookup.TYPES_BY_BLOCK.get(block(name)), name));
		for (String door : new String[]{"bamboo_door", "blastproof_door", "very_bright_door"}) {
			// The half is set to LOWER explicitly. For each of the three doors the lower half must
			// drop the door item and the UPPER half must drop nothing.
			BlockState lower = state(door).func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
			assertSame(block(door).func_199767_j(), drops(lower).get(0).func_77973_b());
			assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty(), door);
		}
		for (String name : new String[]{"blastproof_button", "blastproof_pressureplate", "faded_button", "faded_fence", "faded_fence_gate"})
			assertSame(block(name).func_199767_j(), drops(state(name)).get(0).func_77973_b(), name);
		assertEquals(3f, state("blastproof_button").func_185887_b(overworld(), BlockPos.field_177992_a));
	}

	@Test
	void fadedWoodBurnsAndTheFenceAttachesByItsRule() {
		// All three faded blocks must return 5 from getFlammability for the UP face at the origin.
		for (String name : new String[]{"faded_button", "faded_fence", "faded_fence_gate"})
			assertEquals(5, block(name).getFlammability(state(name), overworld(), BlockPos.field_177992_a, Direction.UP), name);
		net.minecraft.block.FenceBlock fence = (net.minecraft.block.FenceBlock) block("faded_fence");
		BlockState gate = state("faded_fence_gate").func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH);
		// func_220111_a takes a neighbour state, a boolean and a side. Another faded fence
		// connects even with false, while Blocks.field_196604_cC connects only when the boolean is
		// true.
		assertTrue(fence.func_220111_a(state("faded_fence"), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(Blocks.field_196604_cC.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_196604_cC.func_176223_P(), false, Direction.NORTH));
		// A gate facing NORTH attaches when met from EAST but not from NORTH.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		BlockPos pos = new BlockPos(40, 64, 40);
		// Leaves snow_bricks at (41, 64, 40) in the shared overworld, one step along x from the
		// fence position, for the placement below to read.
		overworld().func_180501_a(pos.func_177982_a(1, 0, 0), state("snow_bricks"), 3);
		BlockState placed = fence.func_196258_a(new BlockItemUseContext(new ItemUseContext(player(), Hand.MAIN_HAND, pos, Direction.UP)));
		// The placed fence's field_208152_E must come out true because of that neighbour.
		assertTrue(placed.func_177229_b(BlockStateProperties.field_208152_E));
	}

	@Test
	void permafrostOreGrowsOnlyInCryoSpaceOverTheListedBlocks() {
		assertEquals(3, block("permafrost_ore").getHarvestLevel(state("permafrost_ore")));
		assertSame(ToolType.PICKAXE, block("permafrost_ore").getHarvestTool(state("permafrost_ore")));
		assertEquals(15, block("permafrost_ore").func_200011_d(state("permafrost_ore"), overworld(), BlockPos.field_177992_a));
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("chxrrys_requiem:permafrost_ore"));
		OreFeatureConfig config = (OreFeatureConfig) ore.field_222738_b;
		// The ore's target rule must accept these five default states and reject
		// Blocks.field_150346_d, which the checkerboard below relies on.
		Block[] targets = {Blocks.field_196604_cC, Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_185778_de, Blocks.field_205164_gk};
		for (Block target : targets)
			assertTrue(config.target.func_215181_a(target.func_176223_P(), null));
		assertFalse(config.target.func_215181_a(Blocks.field_150346_d.func_176223_P(), null));
		for (ServerWorld world : new ServerWorld[]{overworld(), server().func_71218_a(
				net.minecraft.util.RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, new ResourceLocation("chxrrys_requiem:cryo_space")))}) {
			BlockPos center = new BlockPos(200, 30, 200);
			// Fills a 13 by 13 by 13 cube around (200, 30, 200) as a checkerboard. Cells with an
			// even x + y + z get Blocks.field_150432_aD, which is a target, and odd ones get
			// field_150346_d, which is not; the centre (0, 0, 0) is even.
			for (int x = -6; x <= 6; x++)
				for (int y = -6; y <= 6; y++)
					for (int z = -6; z <= 6; z++)
						world.func_180501_a(center.func_177982_a(x, y, z), ((x + y + z) & 1) == 0 ? Blocks.field_150432_aD.func_176223_P() : Blocks.field_150346_d.func_176223_P(), 2);
			// Random(7) fixes the feature's draws, so the same world gives the same result on
			// every run.
			boolean placed = ((ConfiguredFeature) ore).field_222737_a.func_241855_a(world, null, new Random(7), center, config);
			int ores = 0, dirt = 0;
			for (int x = -6; x <= 6; x++)
				for (int y = -6; y <= 6; y++)
					for (int z = -6; z <= 6; z++) {
						Block b = world.func_180495_p(center.func_177982_a(x, y, z)).func_177230_c();
						ores += b == block("permafrost_ore") ? 1 : 0;
						dirt += b == Blocks.field_150346_d ? 1 : 0;
					}
			// Of the 2197 cells, 1099 have an even sum and 1098 an odd one. 13 * 13 * 13 / 2 is
			// 1098 in int division, so every odd cell must still hold field_150346_d after the
			// feature runs.
			assertEquals(13 * 13 * 13 / 2, dirt);
			// The feature must report placement and leave ore only in cryo_space, and in the
			// overworld it must place nothing.
			assertEquals(world != overworld(), placed);
			assertEquals(world != overworld(), ores > 0);
		}
		// Every biome in ForgeRegistries.BIOMES must list this very feature instance, compared by
		// identity, among its UNDERGROUND_ORES suppliers.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_242440_e().features.get(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(s -> s.get() == ore));
	}

	@Test
	void aerofluidIsASourceWithItsBlockBucketAndLayers() {
		// Both fluids must be the instances registered under chxrrys_requiem:aerofluid and
		// aerofluid_flowing. The block, bucket and fluid must then point at one another as
		// asserted below.
		assertSame(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("chxrrys_requiem:aerofluid")), AerofluidBlock.still);
		assertSame(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("chxrrys_requiem:aerofluid_flowing")), AerofluidBlock.flowing);
		assertSame(AerofluidBlock.still, AerofluidBlock.block.getFluid());
		assertSame(AerofluidBlock.still, ((BucketItem) AerofluidBlock.bucket).getFluid());
		assertSame(AerofluidBlock.bucket, AerofluidBlock.still.func_204524_b());
		assertSame(Items.field_151133_ar, AerofluidBlock.bucket.func_77668_q());
		assertSame(AerofluidBlock.flowing, AerofluidBlock.still.func_210197_e());
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.TYPES_BY_FLUID.get(AerofluidBlock.still));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.TYPES_BY_FLUID.get(AerofluidBlock.flowing));
		assertEquals(-1000, AerofluidBlock.still.getAttributes().getDensity());
	}

	@Test
	void cyroBiomesAreRegisteredOnceWithTheirSettings() {
		Biome forest = CyroFrostForestBiome.biome;
		// Posts a second biome Register event by hand. The same forest instance must stay
		// registered and the registry must still hold exactly 5 biomes, so the handler must not
		// add any biome again.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(forest, ForgeRegistries.BIOMES.getValue(new ResourceLocation("chxrrys_requiem:cyro_frost_forest")));
		assertEquals(5, ForgeRegistries.BIOMES.getValues().size());
		assertEquals(Biome.RainType.RAIN, forest.func_201851_b());
		assertEquals(Biome.Category.ICY, forest.func_201856_r());
		// List equality compares the boxed floats exactly, so 0.4f must match bit for bit rather
		// than within a tolerance.
		assertEquals(List.of(0.4f, 0.1f, 0.5f, 0.5f), List.of(forest.func_185355_j(), forest.func_185360_m(), forest.func_242445_k(), forest.func_76727_i()));
		// The colours are compared as raw ints, negatives included, in the order fog, water, water
		// fog, sky.
		assertEquals(List.of(12638463, -6096397, -7283240, 7972607), List.of(forest.func_235089_q_().fogColor, forest.func_235089_q_().waterColor,
				forest.func_235089_q_().waterFogColor, forest.func_235089_q_().skyColor));
		// The list comparison is ordered, so the three monster types must be registered in exactly
		// this order.
		assertEquals(List.of(EntityType.field_200745_ak, EntityType.field_200750_ap, EntityType.field_200741_ag),
				forest.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).toList());
		assertSame(Blocks.field_196658_i.func_176223_P().func_177230_c(),
				((net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig) forest.func_242440_e().surfaceBuilder.field_215554_b).func_204108_a().func_177230_c());
		Biome valley = ForgeRegistries.BIOMES.getValue(new ResourceLocation("chxrrys_requiem:cyro_valley"));
		assertEquals(Biome.RainType.NONE, valley.func_201851_b());
		assertEquals(0.0f, valley.func_76727_i());
		// Each id is asserted on its own with its name as the message, so a failure names the
		// missing decorator type.
		for (String name : new String[]{"cyro_frost_forest_lvtd", "cyro_frost_forest_tvtd", "cyro_frost_forest_ctd", "cyro_iceplains_ctd", "cyro_snowhills_ctd"})
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("chxrrys_requiem", name)), name);
	}

	@Test
	void cocoaDecoratorClearsBesideTheLowestLogsOnTheSidesItRolls() {
		// Takes the forest's first VEGETAL_DECORATION feature and the decorator at index 2 of its
		// tree config, so reordering either list breaks this test.
		ConfiguredFeature<?, ?> tree = CyroFrostForestBiome.biome.func_242440_e().features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		TreeDecorator cocoa = ((BaseTreeFeatureConfig) tree.field_222738_b).decorators.get(2);
		ServerWorld world = new ServerWorld(server(), World.field_234918_g_);
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 64; y < 68; y++)
			logs.add(new BlockPos(0, y, 0));
		// Fills the spot on the north side of the log at y = 65, so the decorator must skip it
		// even when its roll passes.
		world.func_180501_a(new BlockPos(0, 65, -1), Blocks.field_196604_cC.func_176223_P(), 3);
		// The first roll passes the 20% gate; then each side of each low log is kept on rolls of 0.25 or less.
		Random rolls = new Random() {
			int n;

			public float nextFloat() {
				// Call 1 returns 0.1. After that, n is bumped before the parity test, so the calls
				// give 0.25, 0.9, 0.25, 0.9 and so on.
				return n++ == 0 ? 0.1f : n % 2 == 0 ? 0.25f : 0.9f;
			}
		};
		Set<BlockPos> changed = new HashSet<>();
		cocoa.func_225576_a_(world, rolls, logs, List.of(), changed, new MutableBoundingBox(0, 0, 0, 0, 0, 0));
		assertFalse(changed.contains(new BlockPos(0, 65, -1)));
		assertTrue(changed.stream().allMatch(p -> p.func_177956_o() >= 64 && p.func_177956_o() <= 66));
		// With every second side roll at 0.25, exactly 5 positions change, all at heights 64 to
		// 66, and none of them beside the top log at 67.
		assertEquals(5, changed.size());
		Set<BlockPos> none = new HashSet<>();
		// A constant 0.5 fails the first gate, so a second run must change nothing.
		cocoa.func_225576_a_(world, new Random() {
			public float nextFloat() {
				return 0.5f;
			}
		}, logs, List.of(), none, new MutableBoundingBox(0, 0, 0, 0, 0, 0));
		assertTrue(none.isEmpty());
	}

	@Test
	void gameRulesAreRegisteredAndRead() {
		// The id read through func_223576_a must be halfHealth, in the PLAYER category, while the
		// recipe rule sits in MISC.
		assertEquals("halfHealth", HalfHealthGameRule.gamerule.func_223576_a());
		assertEquals(GameRules.Category.PLAYER, HalfHealthGameRule.gamerule.func_234911_b_());
		assertEquals(GameRules.Category.MISC, StartWithModrecipesGameRule.gamerule.func_234911_b_());
		GameRules rules = overworld().func_72912_H().func_82574_x();
		// Defaults are read from the overworld's rules: halfHealth is off and the recipe rule is
		// on.
		assertFalse(rules.func_223586_b(HalfHealthGameRule.gamerule));
		assertTrue(rules.func_223586_b(StartWithModrecipesGameRule.gamerule));
		assertNotNull(HalfHealthGameRule.create(false));
		// No assertion follows, so the test only requires that the procedure runs without throwing
		// when its map holds just the overworld.
		GameruleProcedure.executeProcedure(deps("world", overworld()));
	}
}
