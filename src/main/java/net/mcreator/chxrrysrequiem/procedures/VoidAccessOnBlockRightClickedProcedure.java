/*
 * Moves a server-side player into the world registered as chxrrys_requiem:the_void. The player
 * lands one block above that world's func_241135_u_ position and keeps the same yaw and pitch. The
 * player's connection then receives packets in a fixed order: a game-state packet with value 0,
 * then the teleport itself, then the abilities, then each active effect, then sound event 1032.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class VoidAccessOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure VoidAccessOnBlockRightClicked!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// field_72995_K on the entity's world must be false, so the move runs only on the
			// server side. The entity must also be a ServerPlayerEntity, because the connection
			// and teleport calls below exist only there.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("chxrrys_requiem:the_void"));
				ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
				// If the server has no world under this key, no packets are sent and the player
				// stays where they are. Otherwise the target x and z come from the spawn block,
				// and y is that block's y plus 1. For example, a spawn block at (0, 64, 0) places
				// the player at (0, 65, 0).
				if (nextWorld != null) {
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
							new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_,
									0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld,
							nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1,
							nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// Sends one effect packet per active effect, keyed by the player's entity id.
					// If the player has no effects, the loop sends nothing.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032,
							BlockPos.field_177992_a, 0, false));
				}
			}
		}
	}
}
