// Stand-in for Minecraft's FeatureSpread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public final int base, spread;

	public FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}
}
