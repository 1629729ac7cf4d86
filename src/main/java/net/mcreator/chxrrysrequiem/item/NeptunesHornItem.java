/*
 * Registers one plain Item named neptunes_horn: the element adds a supplier to the shared elements
 * object, and Forge later fills the static field with the registered instance.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class NeptunesHornItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:neptunes_horn")
	public static final Item block = null;
	public NeptunesHornItem(ChxrrysRequiemModElements instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_200917_a(64)).setRegistryName("neptunes_horn"));
	}
}
