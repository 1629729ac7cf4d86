/*
 * Needs a world dependency and reads the boolean game rule StartWithModrecipesGameRule.gamerule
 * from the world info's game rules. It maps true to 1 and false to 0 in the local allmodrecipe.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.mcreator.chxrrysrequiem.world.StartWithModrecipesGameRule;
import net.minecraft.world.IWorld;

public class GameruleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before reading any rule if the world is missing or null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency world for procedure Gamerule!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double allmodrecipe = 0;
		if (world.func_72912_H().func_82574_x().func_223586_b(StartWithModrecipesGameRule.gamerule)) {
			allmodrecipe = 1;
		} else {
			allmodrecipe = 0;
		}
	}
}
