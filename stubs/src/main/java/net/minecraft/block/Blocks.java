// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = reg("air", Properties.func_200945_a(Material.field_151579_a).func_226896_b_().func_235859_g_());
	public static final Block field_196658_i = reg("grass_block"), field_150346_d = reg("dirt"), field_150354_m = reg("sand"),
			field_196617_K = reg("oak_log"), field_150482_ag = reg("diamond_ore"), field_150343_Z = reg("obsidian"), field_150432_aD = reg("ice"),
			field_185778_de = reg("frosted_ice"), field_150403_cj = reg("packed_ice"), field_205164_gk = reg("blue_ice"),
			field_196604_cC = reg("snow_block");

	/**
	 * Every block but air gets the same material and default properties here, unlike Minecraft,
	 * where sand, ice and logs differ.
	 */
	private static Block reg(String name) {
		return reg(name, Properties.func_200945_a(Material.field_151576_e));
	}

	private static Block reg(String name, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}
}
