/*
 * Gives the entity from the "sourceentity" dependency, not "entity", an instance of field_76422_e
 * for 60 ticks (3 seconds) at amplifier 1.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CyroAxeRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CyroAxeRightClickedInAir!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The two false arguments are the ambient and show-particles flags of EffectInstance.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
	}
}
