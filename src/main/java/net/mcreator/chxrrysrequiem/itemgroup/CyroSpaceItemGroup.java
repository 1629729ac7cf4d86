/*
 * Creates the cyro space creative tab and publishes it through a static field. The icon is a new
 * stack of CyroIngotItem's holder on each call, so it reflects the registered item rather than a
 * value captured when the tab is built.
 */
package net.mcreator.chxrrysrequiem.itemgroup;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.item.CyroIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChxrrysRequiemModElements.ModElement.Tag
public class CyroSpaceItemGroup extends ChxrrysRequiemModElements.ModElement {
	public static ItemGroup tab;

	public CyroSpaceItemGroup(ChxrrysRequiemModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcyro_space") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CyroIngotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
