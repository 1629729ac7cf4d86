/*
 * Creates the tomes creative tab and exposes it through a static field assigned in initElements.
 * The icon is a stack of TomeOfPyrokinesisItem's holder, built on each request, and the tab opts
 * out of a search bar.
 */
package net.mcreator.chxrrysrequiem.itemgroup;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.item.TomeOfPyrokinesisItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChxrrysRequiemModElements.ModElement.Tag
public class TomesItemGroup extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public TomesItemGroup(ChxrrysRequiemModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtomes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TomeOfPyrokinesisItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
