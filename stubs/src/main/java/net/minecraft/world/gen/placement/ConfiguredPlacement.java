// Stand-in for Minecraft's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

/**
 * Holds the pair; yields no positions.
 */
public class ConfiguredPlacement<DC> {
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}
}
