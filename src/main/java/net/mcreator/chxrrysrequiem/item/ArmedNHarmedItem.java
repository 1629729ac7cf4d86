/*
 * Adds a plain item named "armed_n_harmed" to the music discs tab with stack size 1, as an element
 * with sort id 711. Forge fills the holder field with the registered item after registration;
 * before that it is null.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class ArmedNHarmedItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:armed_n_harmed")
	public static final Item block = null;
	public ArmedNHarmedItem(ChxrrysRequiemModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChxrrysMusicDiscsItemGroup.tab).func_200917_a(1)).setRegistryName("armed_n_harmed"));
	}
}
