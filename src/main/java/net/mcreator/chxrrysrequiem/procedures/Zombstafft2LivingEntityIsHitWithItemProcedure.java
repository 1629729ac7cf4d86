/*
 * Accepts a dependency map and does nothing when called.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

public class Zombstafft2LivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
