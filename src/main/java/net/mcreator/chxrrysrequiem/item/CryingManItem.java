/*
 * Registers a food item named crying_man in ShitsandgigglesItemGroup rather than the
 * quality-of-life tab, with Rarity.EPIC and a Food builder given 999 and 2f.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ShitsandgigglesItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class CryingManItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:crying_man")
	public static final Item block = null;
	public CryingManItem(ChxrrysRequiemModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ShitsandgigglesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(999).func_221454_a(2f).func_221453_d()));
			setRegistryName("crying_man");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A use length of 1 tick makes eating finish almost at once, unlike the 20 or 21 ticks
			// of the other food items.
			return 1;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
