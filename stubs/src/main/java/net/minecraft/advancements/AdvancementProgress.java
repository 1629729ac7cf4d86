// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

public class AdvancementProgress {
	boolean done;

	public boolean func_192105_a() {
		return done;
	}
}
