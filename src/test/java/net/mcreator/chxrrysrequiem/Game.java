/*
 * Gives the test classes static helpers over a running server: the overworld, new players set at a
 * fixed spot, lookups in the chxrrys_requiem namespace of the item and block registries, and
 * dependency maps for procedures. Every helper reaches the server through server(), which turns
 * any exception from the launcher into an IllegalStateException.
 */
package net.mcreator.chxrrysrequiem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod once through the launcher, as Forge would, and hands the tests what a player has.
 */
final class Game {
	static MinecraftServer server() {
		try {
			return Launcher.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static ServerWorld overworld() {
		return server().func_241755_D_();
	}

	static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(server(), overworld());
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}

	/**
	 * Slot 0 of the main inventory list is the stack that tests later read back as the main-hand
	 * stack, so the returned player is ready to use the item.
	 */
	static ServerPlayerEntity holding(Item item) {
		ServerPlayerEntity player = player();
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item));
		return player;
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("chxrrys_requiem", name));
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chxrrys_requiem", name));
	}

	/**
	 * Reads the arguments as alternating key and value: deps("entity", p, "x", 0) gives {entity=p,
	 * x=0}. A later duplicate key overwrites an earlier one, a null value is kept under its key,
	 * and an odd count makes the last key read past the array and throw.
	 */
	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
