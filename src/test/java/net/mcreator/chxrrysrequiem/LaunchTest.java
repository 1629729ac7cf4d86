/*
 * Checks, in one test, that starting through the launcher brings up the mod's dimension, the mod
 * instance, its registry entries, the holder fields the mod's classes expose, and its client
 * render types, screens and entity renderers. ours counts only entries in the chxrrys_requiem
 * namespace, so vanilla entries never change the expected numbers.
 */
package net.mcreator.chxrrysrequiem;

import static net.mcreator.chxrrysrequiem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LaunchTest {
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("chxrrys_requiem")).count();
	}

	@Test
	void theLauncherLoadsTheModAndItsClientSetup() throws Exception {
		assertNotNull(server().func_71218_a(net.minecraft.util.RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
				new ResourceLocation("chxrrys_requiem:cryo_space"))));
		assertTrue(Launcher.mod instanceof ChxrrysRequiemMod);
		// The expected counts line up with the registries in order: 21 blocks, 74 items, 2 fluids,
		// 13 entity types, 2 sounds, 5 biomes, 1 feature, 3 containers and 1 particle type.
		assertEquals(List.of(21L, 74L, 2L, 13L, 2L, 5L, 1L, 3L, 1L), List.of(ours(ForgeRegistries.BLOCKS), ours(ForgeRegistries.ITEMS),
				ours(ForgeRegistries.FLUIDS), ours(ForgeRegistries.ENTITIES), ours(ForgeRegistries.SOUND_EVENTS), ours(ForgeRegistries.BIOMES),
				ours(ForgeRegistries.FEATURES), ours(ForgeRegistries.CONTAINERS), ours(ForgeRegistries.PARTICLE_TYPES)));
		// Holder fields are read with a null receiver, so they must be static. Each one must have
		// been filled by the load, except those in NeptunesHornsItem other than helmet.
		for (Field holder : Launcher.holders)
			if (!holder.getDeclaringClass().getSimpleName().equals("NeptunesHornsItem") || holder.getName().equals("helmet"))
				assertNotNull(holder.get(null), holder.toString());
		assertEquals(78, Launcher.holders.size());
		// Six of the mod's blocks get a render type, and the fluid map holds two entries in total.
		assertEquals(6, RenderTypeLookup.TYPES_BY_BLOCK.keySet().stream().filter(b -> b.getRegistryName().func_110624_b().equals("chxrrys_requiem")).count());
		assertEquals(2, RenderTypeLookup.TYPES_BY_FLUID.size());
		// Each of the three mod containers must have a screen factory registered for it.
		for (String type : new String[]{"backpack", "bomb_d_ie", "cell"})
			assertTrue(ScreenManager.getScreenFactory(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("chxrrys_requiem", type)), null, 0, null).isPresent());
		assertEquals(13, RenderingRegistry.FACTORIES.size());
	}
}
