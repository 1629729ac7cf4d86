/*
 * Registers the cyro bricks block and its item in the CyroSpace group, using the same property
 * chain, constants and particle behaviour as the cyro block. Drops fall back to one of itself. A
 * client-only override spawns one IceParticle per call at a random point in the block's cube, with
 * small random offsets.
 */
package net.mcreator.chxrrysrequiem.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.mcreator.chxrrysrequiem.particle.IceParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class CyroBricksBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Injected by Forge under "chxrrys_requiem:cyro_bricks" once the block is registered; it reads
	 * null before then.
	 */
	@ObjectHolder("chxrrys_requiem:cyro_bricks")
	public static final Block block = null;
	public CyroBricksBlock(ChxrrysRequiemModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block only when invoked, so it needs the block supplier to have been
		// registered and injected first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 40f).func_235838_a_(s -> 0)
					.func_200941_a(0.9f).func_226897_b_(1.1f));
			setRegistryName("cyro_bricks");
		}

		/**
		 * Constant 15, independent of state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		/**
		 * Always returns the same MaterialColor constant.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_197656_x;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass list unchanged when it has entries; an empty list becomes one
			// stack of these bricks.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Client-only method; server builds do not contain it.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The loop bound of 1 makes this a single iteration, so each call spawns exactly one
			// particle.
			for(int l = 0; l < 1; ++l) {
				// Adds a float in [0, 1) to each block coordinate, so a block at y = 64 spawns
				// between 64.0 and just under 65.0.
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each offset is (nextFloat() − 0.5) × ~0.4, within about ±0.2; a draw of 0.1
				// gives −0.4 × 0.4 = −0.16.
				double d3 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d4 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d5 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;
				// Hands IceParticle.particle, the position and the offsets to the world.
				world.func_195594_a(IceParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
