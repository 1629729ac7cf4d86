/*
 * Creates the music discs creative tab that WitherRoseItem places its disc in, and keeps it in a
 * static field. Anything that reads the field before initElements runs gets null. The tab's icon
 * is a fresh stack of ArmedNHarmedItem's holder, read at call time.
 */
package net.mcreator.chxrrysrequiem.itemgroup;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.item.ArmedNHarmedItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChxrrysRequiemModElements.ModElement.Tag
public class ChxrrysMusicDiscsItemGroup extends ChxrrysRequiemModElements.ModElement {
	public static ItemGroup tab;

	public ChxrrysMusicDiscsItemGroup(ChxrrysRequiemModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchxrrys_music_discs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ArmedNHarmedItem.block);
			}

			// Returning false keeps this tab without a search box.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
