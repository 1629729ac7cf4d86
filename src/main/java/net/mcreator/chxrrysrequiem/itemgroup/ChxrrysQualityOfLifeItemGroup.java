/*
 * Creates the quality of life creative tab and keeps it in a static field for item properties to
 * reference. Unlike the other tabs here, its icon comes from a vanilla Blocks constant rather than
 * from a mod item holder.
 */
package net.mcreator.chxrrysrequiem.itemgroup;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChxrrysRequiemModElements.ModElement.Tag
public class ChxrrysQualityOfLifeItemGroup extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Assigned only by initElements; null before then.
	 */
	public static ItemGroup tab;

	public ChxrrysQualityOfLifeItemGroup(ChxrrysRequiemModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchxrrys_quality_of_life") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150482_ag);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
