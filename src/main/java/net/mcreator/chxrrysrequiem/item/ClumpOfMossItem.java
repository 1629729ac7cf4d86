/*
 * Registers a food item named clump_of_moss in the quality-of-life tab, with Properties given 64
 * and Rarity.UNCOMMON and a Food builder given 2 and 1f. Eating uses the EAT action for 21 ticks,
 * and its tooltip adds one fixed text line after the lines from super.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.List;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class ClumpOfMossItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:clump_of_moss")
	public static final Item block = null;
	public ClumpOfMossItem(ChxrrysRequiemModElements instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221453_d()));
			setRegistryName("clump_of_moss");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 21;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after super's lines for every stack, whatever the tooltip flag, so it
			// always shows last.
			list.add(new StringTextComponent("Only 2 Minutes Playing Minecraft and you've resorted to eating moss..."));
		}
	}
}
