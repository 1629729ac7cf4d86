// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_239820_at_ = new BasicParticleType(false);
	static {
		// Only white ash is defined here, while Minecraft's class defines and registers every
		// vanilla particle type.
		ForgeRegistries.PARTICLE_TYPES.register(field_239820_at_.setRegistryName("minecraft", "white_ash"));
	}
}
