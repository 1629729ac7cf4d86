/*
 * Applies two effect instances to a living entity taken from the "entity" dependency, each for 160
 * ticks (8 seconds) at amplifier 1, which is level II.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChocoMilkFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entity returns early, and only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure ChocoMilkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 160, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 160, 1));
	}
}
