/*
 * Declares a boolean game rule named startWithModrecipes in the MISC category, with a default of
 * true. The rule type is built by invoking GameRules.BooleanValue's func_223568_b through
 * reflection.
 */
package net.mcreator.chxrrysrequiem.world;

import java.lang.reflect.Method;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ChxrrysRequiemModElements.ModElement.Tag
public class StartWithModrecipesGameRule extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Runs in the static initializer, so create runs once at class load. If reflection fails,
	 * func_234903_a_ is handed the null that create returns.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("startWithModrecipes", GameRules.Category.MISC, create(true));

	public StartWithModrecipesGameRule(ChxrrysRequiemModElements instance) {
		super(instance, 358);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(final boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			// A null target is valid here only because the reflected method is static. Any
			// exception is printed and the method returns null instead of throwing.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
