// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

/**
 * Both colours are empty objects, unlike Minecraft's, where each colour carries a palette index
 * and an RGB value.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(), field_197656_x = new MaterialColor();
}
