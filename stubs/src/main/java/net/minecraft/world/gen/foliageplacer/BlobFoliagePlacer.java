// Stand-in for Minecraft's BlobFoliagePlacer: square layers widening downwards, corners left out at random.
package net.minecraft.world.gen.foliageplacer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	public final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	public List<BlockPos> leaves(Random random, BlockPos top) {
		List<BlockPos> leaves = new ArrayList<>();
		int radius = this.radius.func_242259_a(random), offset = this.offset.func_242259_a(random);
		for (int y = offset; y >= offset - height; y--) {
			int r = Math.max(radius - 1 - y / 2, 0);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					if (!(Math.abs(dx) == r && Math.abs(dz) == r && (random.nextInt(2) == 0 || y == 0)))
						leaves.add(top.func_177982_a(dx, y, dz));
		}
		return leaves;
	}
}
