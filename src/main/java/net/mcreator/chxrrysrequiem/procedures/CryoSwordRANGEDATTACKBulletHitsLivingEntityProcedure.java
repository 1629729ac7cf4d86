/*
 * Applies three effect instances to a living entity from the "entity" dependency. field_76421_d
 * lasts 120 ticks (6 seconds) at amplifier 2, while field_76419_f and field_76437_t last 100 ticks
 * (5 seconds) at amplifier 1.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CryoSwordRANGEDATTACKBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure CryoSwordRANGEDATTACKBulletHitsLivingEntity!");
			return;
		}
		// A non-living entity fails every guard below and receives nothing.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1));
	}
}
