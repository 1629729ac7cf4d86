/*
 * Adds a plain item named "bundle_o_sticks" to the quality-of-life tab with stack size 64, as an
 * element with sort id 712. Forge fills the holder field with the registered item after
 * registration; before that it is null.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class BundleOSticksItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:bundle_o_sticks")
	public static final Item block = null;
	public BundleOSticksItem(ChxrrysRequiemModElements instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_200917_a(64)).setRegistryName("bundle_o_sticks"));
	}
}
