/*
 * Creates the accessories creative tab and stores it in a static field so that item properties
 * elsewhere can reference it. The tab exists only after initElements runs, and its icon stack is
 * built from the hardened rock item holder each time it is requested.
 */
package net.mcreator.chxrrysrequiem.itemgroup;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.item.HardenedRockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChxrrysRequiemModElements.ModElement.Tag
public class AccessoriesItemGroup extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public AccessoriesItemGroup(ChxrrysRequiemModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaccessories") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HardenedRockItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
