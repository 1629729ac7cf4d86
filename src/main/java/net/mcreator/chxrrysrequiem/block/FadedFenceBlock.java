/*
 * Registers a fence in the quality-of-life group and overrides the test that decides whether it
 * attaches to a neighbouring state. It attaches to another FenceBlock that passes a reference
 * comparison with this block's field, and to a fence gate that passes FenceGateBlock's static
 * check for the face. It also attaches to any block passing the negated static check, but only
 * when checkattach is set. Flammability is fixed at 5 and drops fall back to the fence itself.
 */
package net.mcreator.chxrrysrequiem.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class FadedFenceBlock extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:faded_fence")
	public static final Block block = null;
	public FadedFenceBlock(ChxrrysRequiemModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.8f, 2.7f).func_235838_a_(s -> 0));
			setRegistryName("faded_fence");
		}

		/**
		 * Because && binds tighter than ||, checkattach gates only the first term: a matching
		 * fence neighbour returns true even when checkattach is false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block neighborBlock = state.func_177230_c();
			// Compares a value read from the neighbour state with this block's field_149764_J by
			// reference, so a FenceBlock alone is not enough.
			boolean sameMaterialFence = neighborBlock instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// Needs both a FenceGateBlock and FenceGateBlock's static check on this state and face
			// to pass.
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// With checkattach true and the neighbour passing the negated check, the result is
			// true; with checkattach false and a neighbour that is neither fence nor gate, it is
			// false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
		}
		/**
		 * Forge hook that returns 5 for every face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty superclass list is replaced by one fence.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
