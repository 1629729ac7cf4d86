/*
 * Defines a plain full block and its block item, both named bamboo_window. initElements queues a
 * supplier for each, the item one reading the injected block field, so it must run after block
 * registration; clientLoad sets the render layer on the client.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class BambooWindowBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection after registration; null before that.
	 */
	@ObjectHolder("chxrrys_requiem:bamboo_window")
	public static final Block block = null;
	public BambooWindowBlock(ChxrrysRequiemModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, read when the supplier runs, so block must
		// already be injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 2f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("bamboo_window");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores its arguments and returns 15 for every state.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the inherited drops when any exist.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise drops exactly one copy of itself, so the result is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
