/*
 * Registers a fence gate in the quality-of-life group that inherits all gate behaviour from
 * FenceGateBlock, adding only a fixed flammability of 5 and a fallback drop of itself.
 */
package net.mcreator.chxrrysrequiem.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class FadedFenceGateBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge injects the registered block here under "chxrrys_requiem:faded_fence_gate"; it stays
	 * null until then.
	 */
	@ObjectHolder("chxrrys_requiem:faded_fence_gate")
	public static final Block block = null;
	public FadedFenceGateBlock(ChxrrysRequiemModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The block supplier is added before the item supplier, which reads block and needs it
		// registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Uses the same property chain and arguments as the faded fence and faded button.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.8f, 2.7f).func_235838_a_(s -> 0));
			setRegistryName("faded_fence_gate");
		}

		/**
		 * Forge hook that returns a constant 5 regardless of state, face or position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass list whenever it has entries; otherwise it returns one gate.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
