/*
 * Needs both an entity and a world from the dependency map, and picks a set of 20-tick, amplifier
 * 1 effect instances by the difficulty from func_175659_aa. Each harder setting keeps the previous
 * set and adds one more: PEACEFUL gives one effect, EASY two, NORMAL three and HARD four. Repeated
 * calls keep renewing the effects before their 20 ticks end.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

public class HellsCharmItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure HellsCharmItemInInventoryTick!");
			return;
		}
		// Checked after the entity, so a missing entity returns first and no warning about the
		// world is written; only absent keys log warnings.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency world for procedure HellsCharmItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// func_175659_aa is called again for each test. For example, on NORMAL the first two tests
		// fail and the third branch adds field_76420_g, field_76428_l and field_76429_m.
		if (world.func_175659_aa() == Difficulty.PEACEFUL) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1));
			}
		} else if (world.func_175659_aa() == Difficulty.EASY) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1));
			}
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1));
			}
		} else if (world.func_175659_aa() == Difficulty.HARD) {
			// HARD is the only branch that adds field_76426_n on top of the three NORMAL effects.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 1));
			}
		}
	}
}
