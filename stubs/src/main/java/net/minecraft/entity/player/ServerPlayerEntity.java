// Stand-in for Minecraft's ServerPlayerEntity: a connection that records packets, advancements, messages and world change.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final List<ITextComponent> messages = new ArrayList<>();

	/**
	 * Joins the world and server's player list on construction, which Minecraft's constructor does
	 * not do.
	 */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		field_71133_b = server;
		world.func_217376_c(this);
		server.func_184103_al().func_181057_v().add(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/**
	 * Stores the message instead of sending it.
	 */
	public void func_145747_a(ITextComponent message, UUID sender) {
		messages.add(message);
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			field_70170_p.entities.remove(this);
			field_70170_p = world;
			world.func_217376_c(this);
		}
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
