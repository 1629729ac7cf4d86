/*
 * Registers a plain item with no behaviour of its own in VoidItemsItemGroup's tab. Forge fills the
 * static block field once chxrrys_requiem:voidshard is registered.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.VoidItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class VoidshardItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:voidshard")
	public static final Item block = null;
	public VoidshardItem(ChxrrysRequiemModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		// The path voidshard must match the ObjectHolder id above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VoidItemsItemGroup.tab).func_200917_a(64)).setRegistryName("voidshard"));
	}
}
