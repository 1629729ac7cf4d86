// Stand-in for Minecraft's Material: whether it is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false), field_151594_q = new Material(false), field_151586_h = new Material(false),
			field_151596_z = new Material(true), field_151591_t = new Material(true), field_151575_d = new Material(true),
			field_151576_e = new Material(true), field_151573_f = new Material(true);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	/**
	 * Gives the same colour for every material, unlike Minecraft, where each material has its own.
	 */
	public MaterialColor func_151565_r() {
		return MaterialColor.field_151660_b;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
