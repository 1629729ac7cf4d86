// Stand-in for Minecraft's SoundType: a block's sound volume and pitch.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1F, 1F);
	public static final SoundType field_185849_b = new SoundType(1F, 1F);
	public static final SoundType field_185850_c = new SoundType(1F, 1F);
	public static final SoundType field_185851_d = new SoundType(1F, 1F);
	public static final SoundType field_185852_e = new SoundType(1F, 1.5F);
	public static final SoundType field_185853_f = new SoundType(1F, 1F);
	public static final SoundType field_185855_h = new SoundType(1F, 1F);
	public static final SoundType field_185856_i = new SoundType(1F, 1F);
	public static final SoundType field_235601_w_ = new SoundType(1F, 1F);
	private final float volume, pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}
}
