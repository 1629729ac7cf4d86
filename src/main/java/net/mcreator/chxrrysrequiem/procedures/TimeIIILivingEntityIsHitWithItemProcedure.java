/*
 * Adds two potion effects, Effects.field_76421_d and Effects.field_76419_f, to the entity from the
 * dependency map. Each lasts 220 ticks at amplifier 1.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TimeIIILivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns without logging.
		// In both cases no effect is added.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure TimeIIILivingEntityIsHitWithItem!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living get neither effect. 220 ticks is 11 seconds at 20 ticks per
		// second, and amplifier 1 shows as level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 220, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 220, 1));
	}
}
