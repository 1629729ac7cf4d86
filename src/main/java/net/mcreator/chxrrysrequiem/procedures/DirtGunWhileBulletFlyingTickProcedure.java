/*
 * Accepts a dependency map and reads nothing from it, since the method body is empty.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

public class DirtGunWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
