// Stand-in for Minecraft's TreeFeature: on grass or dirt, a trunk, leaves where there is room, then the decorators.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		int height = config.trunkPlacer.func_236917_a_(random);
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 256 || soil != Blocks.field_196658_i && soil != Blocks.field_150346_d)
			return false;
		for (int y = 0; y <= height; y++)
			if (!func_236297_b_(world, pos.func_177982_a(0, y, 0)))
				return false;
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 19);
		for (int y = 0; y < height; y++)
			logs.add(pos.func_177982_a(0, y, 0));
		for (BlockPos leaf : config.foliagePlacer.leaves(random, pos.func_177982_a(0, height, 0)))
			if (func_236297_b_(world, leaf))
				leaves.add(leaf);
		logs.forEach(log -> write(world, log, config.trunkProvider.func_225574_a_(random, log), changed, box));
		leaves.forEach(leaf -> write(world, leaf, config.leavesProvider.func_225574_a_(random, leaf), changed, box));
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, random, logs, leaves, changed, box);
		return true;
	}

	public static void write(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		box.func_78888_b(new MutableBoundingBox(x, y, z, x, y, z));
	}
}
