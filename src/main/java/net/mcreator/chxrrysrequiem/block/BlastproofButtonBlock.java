/*
 * Defines a stone-style button block and its block item, both named blastproof_button.
 * initElements queues suppliers for each, with the item supplier reading the injected block field,
 * so it must run after block registration; clientLoad sets the render layer on the client.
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
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class BlastproofButtonBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection after registration; null before that.
	 */
	@ObjectHolder("chxrrys_requiem:blastproof_button")
	public static final Block block = null;
	public BlastproofButtonBlock(ChxrrysRequiemModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time, so running this before block registration throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extends StoneButtonBlock, so press and release behaviour come from the vanilla stone button.
	 */
	public static class CustomBlock extends StoneButtonBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("blastproof_button");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one copy of itself, so breaking the button never yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
