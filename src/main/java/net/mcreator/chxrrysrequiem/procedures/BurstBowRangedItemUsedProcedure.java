/*
 * Fires two extra BurstBowItem projectiles from the entity in the given world, provided entity,
 * itemstack and world are all present and non-null.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.mcreator.chxrrysrequiem.item.BurstBowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BurstBowRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning, and only an absent
		// key logs one. Each check returns before the next, so a call logs at most one warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure BurstBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency itemstack for procedure BurstBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency world for procedure BurstBowRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The bow's release fired the first arrow; two more with the same values finish the burst.
		if (entity instanceof LivingEntity && world instanceof World) {
			// Each shot gets its own new Random, with power 1f, damage 2 and knockback 1. An
			// entity that is not living, or a world that is not a World, fires nothing.
			BurstBowItem.shoot((World) world, (LivingEntity) entity, new Random(), 1f, 2, 1);
			BurstBowItem.shoot((World) world, (LivingEntity) entity, new Random(), 1f, 2, 1);
		}
	}
}
