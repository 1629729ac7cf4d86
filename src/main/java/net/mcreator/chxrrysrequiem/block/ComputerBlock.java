/*
 * Defines a mod element that adds one block and its item to the shared elements lists in
 * initElements. Both are added as suppliers. The block supplier builds CustomBlock. The item
 * supplier reads the injected static block field, so it can only run after the block is
 * registered.
 */
package net.mcreator.chxrrysrequiem.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class ComputerBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge fills this final field by registry name after registration; until then it reads null.
	 */
	@ObjectHolder("chxrrys_requiem:computer")
	public static final Block block = null;
	public ComputerBlock(ChxrrysRequiemModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// Kept as a supplier, so the block is built only when the lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs; copying its registry name gives the item and
		// the block the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) and harvestTool(ToolType.PICKAXE) are Forge properties attached to
			// the same builder chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("computer");
		}

		/**
		 * Returns the constant 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned as is; only an empty one falls through to
			// the fixed stack.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is three of a vanilla Items constant, not the block itself.
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 3));
		}
	}
}
