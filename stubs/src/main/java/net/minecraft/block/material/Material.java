// Stand-in for Minecraft's Material: map colour and whether it is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false);
	public static final Material field_151597_y = new Material(MaterialColor.field_151666_j, false);
	public static final Material field_151591_t = new Material(MaterialColor.field_151660_b, true);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true);
	public static final Material field_151588_w = new Material(MaterialColor.field_151657_g, true);
	public static final Material field_151598_x = new Material(MaterialColor.field_151657_g, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true);
	public static final Material field_151596_z = new Material(MaterialColor.field_151666_j, true);
	private final MaterialColor color;
	private final boolean solid;

	public Material(MaterialColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
