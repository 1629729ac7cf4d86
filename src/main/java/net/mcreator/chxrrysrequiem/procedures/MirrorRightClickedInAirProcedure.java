/*
 * Takes the entity from the dependency map and calls func_82242_a(-5) on it when it is a
 * PlayerEntity. It then moves a ServerPlayerEntity, when field_72995_K is false, into the
 * World.field_234918_g_ dimension at the position from nextWorld.func_241135_u_() raised by one
 * block. The move sends a game state packet and relocates the player with its current
 * field_70177_z and field_70125_A values. It then resends abilities, every active effect and a
 * sound event packet.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MirrorRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure MirrorRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs before the teleport checks, so a PlayerEntity that is not moved, such as one where
		// field_72995_K is true, still gets this call.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_82242_a(-5);
		}
		{
			Entity _ent = entity;
			// send the player to the overworld spawn point
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
				// When the server returns no world for the key, nothing is sent and the player is
				// not moved. Otherwise the y used is one above the value from func_241135_u_, so
				// for example 64 becomes 65.
				if (nextWorld != null) {
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// Sends one SPlayEntityEffectPacket per active effect, tagged with the
					// player's func_145782_y id; an empty effect collection sends none.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
	}
}
