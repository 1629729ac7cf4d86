// Stand-in for Minecraft's Items: the vanilla items the mod names, under their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain Item here, not Minecraft's AirItem tied to the air block.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_196130_bo = register("slime_ball", new Item(new Item.Properties()));
	static {
		for (Block block : new Block[]{Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150482_ag})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
