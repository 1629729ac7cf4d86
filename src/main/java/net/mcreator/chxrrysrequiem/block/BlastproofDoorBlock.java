/*
 * Defines a two-part door block and its block item, both named blastproof_door. initElements
 * queues suppliers for each; the item supplier reads the injected block field, so it must run
 * after block registration. clientLoad sets the block's render layer on the client.
 */
package net.mcreator.chxrrysrequiem.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class BlastproofDoorBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection after registration; null before that.
	 */
	@ObjectHolder("chxrrys_requiem:blastproof_door")
	public static final Block block = null;
	public BlastproofDoorBlock(ChxrrysRequiemModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses the block's registry name at call time, so block must already be injected or this
		// throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("blastproof_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Each door half has its own state; returning nothing for any half but LOWER keeps a
			// broken door from dropping two items. Example: upper half gives an empty list, lower
			// half gives the drops below.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result is replaced by one copy of the door, so the lower half always drops
			// something.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
