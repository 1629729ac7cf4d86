/*
 * Registers a food item named chicken_nugget in the quality-of-life tab, built from Properties
 * given 64 and Rarity.UNCOMMON and a Food builder given 5 and 0.3f plus func_221451_a, which no
 * other food item in these files sets. Eating uses the EAT action for 21 ticks.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class ChickenNuggetItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:chicken_nugget")
	public static final Item block = null;
	public ChickenNuggetItem(ChxrrysRequiemModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("chicken_nugget");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 21 ticks of eating, one more than the chocolate item's 20.
			return 21;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
