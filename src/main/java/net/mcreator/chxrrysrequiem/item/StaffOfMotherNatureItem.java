/*
 * Registers one plain Item named staff_of_mother_nature in MagicItemGroup.tab, passing 1 to
 * func_200917_a; Forge later fills the static field.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.MagicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class StaffOfMotherNatureItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:staff_of_mother_nature")
	public static final Item block = null;
	public StaffOfMotherNatureItem(ChxrrysRequiemModElements instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicItemGroup.tab).func_200917_a(1)).setRegistryName("staff_of_mother_nature"));
	}
}
