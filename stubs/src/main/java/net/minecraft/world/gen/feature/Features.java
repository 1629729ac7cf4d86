// Stand-in for Minecraft's Features: named placeholders for the vanilla configured features the stand-in adds (they place nothing).
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final ConfiguredFeature<?, ?> LAKE_WATER = named("lake_water"), LAKE_LAVA = named("lake_lava"), FOSSIL = named("fossil"),
			ICEBERG_PACKED = named("iceberg_packed"), ICEBERG_BLUE = named("iceberg_blue"), FREEZE_TOP_LAYER = named("freeze_top_layer");

	private static ConfiguredFeature<?, ?> named(String name) {
		return Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation(name), Feature.NO_OP.func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static class Placements {
		public static final ConfiguredPlacement<Void> field_244001_l = new Placement<Void>("square_heightmap").func_227446_a_(null);
	}
}
