/*
 * Builds and registers a biome named chxrrys_requiem:cryo_wastelands in the ICY category with RAIN
 * as its rain type. The constructor subscribes a handler object to the mod event bus. When the
 * Biome registry event fires, the handler assembles the ambience, surface, structure, feature,
 * spawn and float settings, stores the biome in the static field and registers it. Because of the
 * null check on that field, only the first event builds anything.
 */
package net.mcreator.chxrrysrequiem.world.biome;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ChxrrysRequiemModElements.ModElement.Tag
public class CryoWastelandsBiome extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Shared between the outer element and the handler. It stays null until the first Biome
	 * registry event runs, so code that reads it earlier sees null.
	 */
	public static Biome biome;

	public CryoWastelandsBiome(ChxrrysRequiemModElements instance) {
		super(instance, 635);
		// Registering an instance lets its @SubscribeEvent method receive the Biome registry event
		// on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater block states. Here the
				// top layer is Blocks.field_196604_cC, and field_185778_de fills both other
				// layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
										Blocks.field_185778_de.func_176223_P(),
										Blocks.field_185778_de.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// Each DefaultBiomeFeatures call adds its preset group of features to the same
				// builder. The structure added on the line above stays alongside them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawn entries are added, so the biome's spawn info is only this builder after
				// func_242571_a.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The four float settings passed in order are 0.1, 0.5, 0.5 and 0.5.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205421_a(0.1f).func_205420_b(0.5f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the named biome goes straight into
				// the registry.
				event.getRegistry().register(biome.setRegistryName("chxrrys_requiem:cryo_wastelands"));
			}
		}
	}
}
