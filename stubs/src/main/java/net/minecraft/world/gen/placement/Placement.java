// Stand-in for Minecraft's Placement: named; the stand-in generates no terrain, so it picks no positions.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	public static final Placement<Integer> COUNT = new Placement<>("count"), RANGE = new Placement<>("range");
	public static final Placement<Void> SQUARE = new Placement<>("square");
	public final String name;

	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
