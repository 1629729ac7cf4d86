/*
 * Creates a creative tab labelled tabshitsandgiggles and holds it in a static field. Its icon is a
 * stack of a vanilla Items constant, so it does not depend on any mod item being registered first.
 */
package net.mcreator.chxrrysrequiem.itemgroup;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ChxrrysRequiemModElements.ModElement.Tag
public class ShitsandgigglesItemGroup extends ChxrrysRequiemModElements.ModElement {
	public static ItemGroup tab;

	public ShitsandgigglesItemGroup(ChxrrysRequiemModElements instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabshitsandgiggles") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196130_bo);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
