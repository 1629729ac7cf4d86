/*
 * Registers one hoe with an inline tool tier: 1164 uses, mining speed 12, attack bonus 4, harvest
 * level 6 and enchantability 42, repaired with the ingot from CyroIngotItem.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class CyroHoeItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:cyro_hoe")
	public static final Item block = null;

	public CyroHoeItem(ChxrrysRequiemModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CyroIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab)) {
		}.setRegistryName("cyro_hoe"));
	}
}
