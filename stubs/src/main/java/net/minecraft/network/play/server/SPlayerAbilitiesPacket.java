// Stand-in for Minecraft's SPlayerAbilitiesPacket.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		// Copies creative mode only, while Minecraft copies every ability.
		creativeMode = abilities.field_75098_d;
	}
}
