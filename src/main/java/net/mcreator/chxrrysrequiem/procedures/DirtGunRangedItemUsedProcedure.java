/*
 * Runs a check on the "itemstack" dependency. When it returns true, it calls func_190918_g(1) and
 * then func_196085_b(0) on that stack.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.item.ItemStack;

public class DirtGunRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null stack ends the call; only an absent key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency itemstack for procedure DirtGunRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		ItemStack _ist = itemstack;
		// Passes 10, where the blowpipe passes 1. The two calls below run only on true.
		if (_ist.func_96631_a(10, new Random(), null)) {
			_ist.func_190918_g(1);
			_ist.func_196085_b(0);
		}
	}
}
