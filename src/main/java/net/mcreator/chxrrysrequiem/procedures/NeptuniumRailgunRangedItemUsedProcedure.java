/*
 * Works on the ItemStack object from the map in place, so the caller's stack sees any change.
 * Entity and itemstack must both be present and non-null.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.item.ItemStack;

public class NeptuniumRailgunRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure NeptuniumRailgunRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency itemstack for procedure NeptuniumRailgunRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		ItemStack _ist = itemstack;
		// The stack call gets 1, a fresh Random and a null entity. Only a true result leads to the
		// two calls that follow, in that order.
		if (_ist.func_96631_a(1, new Random(), null)) {
			_ist.func_190918_g(1);
			_ist.func_196085_b(0);
		}
	}
}
