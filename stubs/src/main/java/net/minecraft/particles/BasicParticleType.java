// Stand-in for Minecraft's BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	public ParticleType<?> func_197554_b() {
		return this;
	}
}
