/*
 * Places the default state of Blocks.field_150346_d at the given coordinates with flag 3, once x,
 * y, z and world are all present and non-null.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DirtGunBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys log a warning before returning, while keys present but null return without
		// one. The checks stop at the first failure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency x for procedure DirtGunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency y for procedure DirtGunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency z for procedure DirtGunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency world for procedure DirtGunBulletHitsBlock!");
			return;
		}
		// Each coordinate is accepted as an Integer or a Double, so Integer -3 becomes -3.0. Other
		// number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The double BlockPos constructor floors, so -2.7 lands on block -3 and 2.7 on block 2.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P(), 3);
	}
}
