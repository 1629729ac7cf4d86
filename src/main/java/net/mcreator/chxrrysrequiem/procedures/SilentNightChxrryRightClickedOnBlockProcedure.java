/*
 * Passes 13000 to func_241114_a_ on the world from the map, but only when that world is a
 * ServerWorld. Any other IWorld, or a null or absent world, changes nothing.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SilentNightChxrryRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency world for procedure SilentNightChxrryRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_241114_a_(13000);
	}
}
