/*
 * Sends the fixed line "The Void closes off with a bang." as a system chat message to the running
 * server's player list. This happens only when a world is supplied and the code runs on the server
 * side. With no world in the map, it returns before touching the server.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class VoidAccessBlockDestroyedByExplosionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency world for procedure VoidAccessBlockDestroyedByExplosion!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Because func_201670_d must be false, a client-side call sends nothing.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer can return null when no server is running, and then the message is
			// skipped.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The Void closes off with a bang."), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
