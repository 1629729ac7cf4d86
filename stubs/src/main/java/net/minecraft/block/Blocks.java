// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = reg("air", null, 0, Properties.func_200945_a(Material.field_151579_a).func_226896_b_().func_235859_g_());
	public static final Block field_196658_i = reg("grass_block", ToolType.SHOVEL, 0,
			Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c));
	public static final Block field_150346_d = reg("dirt", ToolType.SHOVEL, 0,
			Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b));
	public static final Block field_150354_m = reg("sand", ToolType.SHOVEL, 0,
			Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h));
	public static final Block field_196617_K = reg("oak_log", ToolType.AXE, 0,
			Properties.func_200945_a(Material.field_151575_d).func_200943_b(2F).func_200947_a(SoundType.field_185848_a));
	public static final Block field_150482_ag = reg("diamond_ore", ToolType.PICKAXE, 2,
			Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3F, 3F));
	public static final Block field_150343_Z = reg("obsidian", ToolType.PICKAXE, 3,
			Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_235861_h_().func_200948_a(50F, 1200F));
	public static final Block field_150432_aD = reg("ice", ToolType.PICKAXE, 0,
			Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
	public static final Block field_185778_de = reg("frosted_ice", ToolType.PICKAXE, 0,
			Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
	public static final Block field_150403_cj = reg("packed_ice", ToolType.PICKAXE, 0,
			Properties.func_200945_a(Material.field_151598_x).func_200941_a(0.98F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f));
	public static final Block field_205164_gk = reg("blue_ice", ToolType.PICKAXE, 0,
			Properties.func_200945_a(Material.field_151598_x).func_200943_b(2.8F).func_200941_a(0.989F).func_200947_a(SoundType.field_185853_f));
	public static final Block field_196604_cC = reg("snow_block", ToolType.SHOVEL, 0,
			Properties.func_200945_a(Material.field_151596_z).func_235861_h_().func_200943_b(0.2F).func_200947_a(SoundType.field_185856_i));

	private static Block reg(String name, ToolType tool, int level, Properties properties) {
		Block block = new Block(tool == null ? properties : properties.harvestTool(tool).harvestLevel(level));
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}
}
