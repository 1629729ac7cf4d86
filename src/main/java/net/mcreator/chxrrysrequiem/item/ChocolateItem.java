/*
 * Registers a food item named chocolate in the quality-of-life tab, with Properties given 16
 * rather than the 64 the other food items use, and a Food builder given 5 and 1f. Eating lasts 20
 * ticks with the EAT action, and after the normal finish-eating logic, ChocolateFoodEatenProcedure
 * runs with the eating entity.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.mcreator.chxrrysrequiem.procedures.ChocolateFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class ChocolateItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:chocolate")
	public static final Item block = null;
	public ChocolateItem(ChxrrysRequiemModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1f).func_221453_d()));
			setRegistryName("chocolate");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal finish-eating result is computed first and returned unchanged, so the
			// procedure runs after the stack is handled and cannot alter what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Only the eating entity is passed to the procedure.
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ChocolateFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
