/*
 * Takes a dependency map and performs no action on it.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

public class EyeDetectorValueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
