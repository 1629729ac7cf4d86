/*
 * Defines one shared particle type and names it chxrrys_requiem:ice when the particle-type
 * registry event reaches the handler that the constructor adds to the mod event bus.
 */
package net.mcreator.chxrrysrequiem.particle;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ChxrrysRequiemModElements.ModElement.Tag
public class IceParticle extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Being static, this one instance is used both by code that spawns the particle and by the
	 * registry. It exists before registration, and only its name is set in the handler.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public IceParticle(ChxrrysRequiemModElements instance) {
		super(instance, 724);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("chxrrys_requiem:ice"));
		}
	}
}
