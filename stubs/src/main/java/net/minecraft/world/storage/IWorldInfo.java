// Stand-in for Minecraft's IWorldInfo: the world's game rules and day time.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class IWorldInfo {
	private final GameRules gameRules = new GameRules();
	public long dayTime;

	public GameRules func_82574_x() {
		return gameRules;
	}
}
