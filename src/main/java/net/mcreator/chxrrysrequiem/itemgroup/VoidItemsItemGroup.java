/*
 * Creates the void items creative tab that the voidbreak pickaxe, shovel and sword put themselves
 * in, and exposes it through a static field. Those items' suppliers must run after initElements
 * assigns it, or their properties get a null tab.
 */
package net.mcreator.chxrrysrequiem.itemgroup;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.item.VoidIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChxrrysRequiemModElements.ModElement.Tag
public class VoidItemsItemGroup extends ChxrrysRequiemModElements.ModElement {
	public static ItemGroup tab;

	public VoidItemsItemGroup(ChxrrysRequiemModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvoid_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VoidIngotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
