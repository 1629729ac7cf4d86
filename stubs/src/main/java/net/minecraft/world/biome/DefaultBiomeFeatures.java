// Stand-in for Minecraft's DefaultBiomeFeatures: adds the vanilla carvers and placeholder features each helper names.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.settings.carvers.add(new ResourceLocation("cave"));
		builder.settings.carvers.add(new ResourceLocation("canyon"));
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LAKES, Features.LAKE_WATER, Features.LAKE_LAVA);
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_DECORATION, Features.FOSSIL);
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LOCAL_MODIFICATIONS, Features.ICEBERG_PACKED, Features.ICEBERG_BLUE);
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.TOP_LAYER_MODIFICATION, Features.FREEZE_TOP_LAYER);
	}

	private static void add(BiomeGenerationSettings.Builder builder, Decoration stage, ConfiguredFeature<?, ?>... features) {
		for (ConfiguredFeature<?, ?> feature : features)
			builder.func_242513_a(stage, feature);
	}
}
