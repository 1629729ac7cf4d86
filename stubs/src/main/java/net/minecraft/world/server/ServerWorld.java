// Stand-in for Minecraft's ServerWorld: a server-side world with its server and spawn point.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	/**
	 * Plain field from 0, 64, 0; Minecraft reads spawn from world info.
	 */
	public BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	public void func_241114_a_(long time) {
		func_72912_H().dayTime = time;
	}
}
