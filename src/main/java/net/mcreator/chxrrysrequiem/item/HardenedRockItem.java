/*
 * Adds a plain item named "hardened_rock" to the accessories tab with stack size 64, as an element
 * with sort id 709. Forge fills the holder field with the registered item after registration;
 * before that it is null.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.AccessoriesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class HardenedRockItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:hardened_rock")
	public static final Item block = null;
	public HardenedRockItem(ChxrrysRequiemModElements instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AccessoriesItemGroup.tab).func_200917_a(64)).setRegistryName("hardened_rock"));
	}
}
