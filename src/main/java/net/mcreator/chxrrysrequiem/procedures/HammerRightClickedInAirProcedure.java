/*
 * Calls HammerRangedatkItem.shoot from a LivingEntity taken from the dependency map. It passes the
 * entity's world, a fresh Random, the floats 1.3 and 3.7, and the int 2.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.mcreator.chxrrysrequiem.item.HammerRangedatkItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HammerRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure HammerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			{
				Entity _ent = entity;
				// func_201670_d on the entity's world gates the call, so shoot runs only when it
				// returns false.
				if (!_ent.field_70170_p.func_201670_d()) {
					HammerRangedatkItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1.3f, 3.7f, 2);
				}
			}
		}
	}
}
