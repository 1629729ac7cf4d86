/*
 * Takes an entity, a position and a world. If the entity is a server player in a ServerWorld and a
 * lookup keyed by "chxrrys_requiem:frostbite" reports true, the player moves to
 * "chxrrys_requiem:cryo_space" the same way the cloud shifter moves players. Blocks at the given
 * position are then placed or cleared in that cryo_space world. Otherwise a locked-chest sound
 * plays at the position in the calling world.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class CryoTeleportProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure CryoTeleport!");
			return;
		}
		// All five dependencies are checked before any is read, so a missing x, y, z or world ends
		// the call with no effect at all.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency x for procedure CryoTeleport!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency y for procedure CryoTeleport!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency z for procedure CryoTeleport!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency world for procedure CryoTeleport!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer or a Double. An Integer is widened, and any other
		// boxed type makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The ServerWorld test here is on the entity's field_70170_p, not on the world dependency,
		// so the two can differ.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("chxrrys_requiem:frostbite"))).func_192105_a()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("chxrrys_requiem:cryo_space"));
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// The block edits run only when the world dependency is itself a ServerWorld; by this
			// point the teleport above has already happened either way.
			if (world instanceof ServerWorld) {
				IWorld _worldorig = world;
				// The cryo_space world is fetched from the server of the dependency world. The x,
				// y and z from the calling world are then reused unchanged in that other
				// dimension.
				world = ((ServerWorld) world).func_73046_m()
						.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("chxrrys_requiem:cryo_space")));
				if (world != null) {
					// Positions are cut with (int), which truncates toward zero. So x of -3.7
					// gives -3, not -4, and y of 64.5 gives 63 for the block below and 64 for the
					// block itself.
					if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
						// When func_175623_d holds for the block below, field_150343_Z is placed
						// there and nothing else changes.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
					} else {
						// Otherwise the block at the position and the one below both become
						// field_150350_a. After that, func_217385_a runs at the same spot with 4
						// and Explosion.Mode.BREAK.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.BREAK);
					}
				}
				world = _worldorig;
			}
		} else {
			// The fallback sound uses the BlockPos call with a null player when func_201670_d is
			// false, and the raw-coordinate call otherwise.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.locked")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.locked")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
