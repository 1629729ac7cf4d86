// Stand-in for Minecraft's Feature: places itself in a world from a config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<IFeatureConfig> NO_OP = register("no_op", new NoTerrain<>());
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new NoTerrain<>());
	public final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <F extends Feature<?>> F register(String name, F feature) {
		ForgeRegistries.FEATURES.register(feature.setRegistryName("minecraft", name));
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	private static class NoTerrain<FC extends IFeatureConfig> extends Feature<FC> {
		NoTerrain() {
			super(data -> (FC) data);
		}

		// The stand-in generates no terrain, so these vanilla features place nothing.
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			// Minecraft's no-op feature also places nothing but returns true, so callers see false
			// here for no_op as well as for tree.
			return false;
		}
	}

	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}
}
