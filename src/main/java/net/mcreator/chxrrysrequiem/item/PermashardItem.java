/*
 * Registers one plain Item named permashard in CyroSpaceItemGroup.tab; Forge later fills the
 * static field with the instance the supplier produced.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class PermashardItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:permashard")
	public static final Item block = null;
	public PermashardItem(ChxrrysRequiemModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab).func_200917_a(64)).setRegistryName("permashard"));
	}
}
