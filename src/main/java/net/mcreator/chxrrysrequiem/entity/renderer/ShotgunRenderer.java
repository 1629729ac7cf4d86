/*
 * Binds the entity type in ShotgunItem.arrow to a SpriteRenderer on the client when
 * ModelRegistryEvent is handled.
 */
package net.mcreator.chxrrysrequiem.entity.renderer;

import net.mcreator.chxrrysrequiem.item.ShotgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShotgunRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only if a ModelRegisterHandler instance is registered on an event bus, since
			// registerModels is not static; the lambda makes a new SpriteRenderer for each
			// renderManager.
			RenderingRegistry.registerEntityRenderingHandler(ShotgunItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}

	}

}
