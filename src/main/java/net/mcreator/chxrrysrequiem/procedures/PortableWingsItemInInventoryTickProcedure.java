/*
 * While func_225608_bj_ is true for the entity from the dependency map, each call sets its
 * vertical motion to 1.3 and resets field_70143_R to 0.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;

public class PortableWingsItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure PortableWingsItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			// The x and z components are copied from func_213322_ci, so only the y value changes.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 1.3, entity.func_213322_ci().func_82616_c());
			entity.field_70143_R = 0;
		}
	}
}
