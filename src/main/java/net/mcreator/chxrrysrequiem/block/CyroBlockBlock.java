/*
 * Registers one block with its item in the CyroSpace group. When the superclass yields nothing,
 * the block drops one of itself. On the client, its display override spawns one IceParticle at a
 * random point inside the block on each call. The item supplier depends on the injected block
 * field, so it must run after block registration.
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
public class CyroBlockBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge injects this from "chxrrys_requiem:cyro_block" after registration and it is null
	 * before that, which is why only the lazy item supplier dereferences it.
	 */
	@ObjectHolder("chxrrys_requiem:cyro_block")
	public static final Block block = null;
	public CyroBlockBlock(ChxrrysRequiemModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes the block and copies its registry name, so this supplier must run
		// after injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 40f).func_235838_a_(s -> 0)
					.func_200941_a(0.9f).func_226897_b_(1.1f));
			setRegistryName("cyro_block");
		}

		/**
		 * Returns 15 whatever the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		/**
		 * Returns a fixed MaterialColor that does not depend on state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_197656_x;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is kept whenever it holds anything; the block drops one of
			// itself only when that list is empty.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// With a bound of 1, the body runs exactly once per call and spawns a single particle.
			for(int l = 0; l < 1; ++l) {
				// The block coordinate plus a float in [0, 1) places the particle inside the
				// block's unit cube; for example, x = 10 gives 10.0 up to just under 11.0.
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// nextFloat() minus 0.5 spans [-0.5, 0.5), and scaling by about 0.4 gives roughly
				// [-0.2, 0.2); a draw of 0.75 gives 0.25 × 0.4 = 0.1.
				double d3 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d4 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d5 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;
				// Passes the particle type, the three position values and the three offsets to the
				// world.
				world.func_195594_a(IceParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
