// Stand-in for Minecraft's FeatureSpread: a base value plus up to spread more.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	public final int base, spread;

	public FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public int func_242259_a(Random random) {
		return spread == 0 ? base : base + random.nextInt(spread + 1);
	}
}
