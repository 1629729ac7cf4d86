/*
 * Takes a dependency map and does nothing with it, so each call returns at once.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

public class SandGunWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
