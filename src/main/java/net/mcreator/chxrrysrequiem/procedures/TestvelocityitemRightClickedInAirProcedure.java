/*
 * Picks one of two fixed vectors, (3, 0, 0) or (0, 0, 3), at random on each call and passes it to
 * func_213293_j on the entity from the dependency map.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;

public class TestvelocityitemRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure TestvelocityitemRightClickedInAir!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so each branch runs about half the time. A
		// result of exactly 0.5 takes the else branch.
		if (Math.random() > 0.5) {
			entity.func_213293_j(3, 0, 0);
		} else {
			entity.func_213293_j(0, 0, 3);
		}
	}
}
