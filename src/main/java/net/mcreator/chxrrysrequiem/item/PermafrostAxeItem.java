/*
 * Registers an axe built on an inline tier of constant values whose repair ingredient accepts
 * either of two mod items. The element list receives a factory, so the axe is built only when it
 * is called, and @ObjectHolder then fills the static field.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class PermafrostAxeItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:permafrost_axe")
	public static final Item block = null;
	public PermafrostAxeItem(ChxrrysRequiemModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1355;
					}

					public float func_200928_b() {
						return 44f;
					}

					public float func_200929_c() {
						return 20f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// A one-count stack of either item matches.
						return Ingredient.func_193369_a(new ItemStack(PermashardItem.block, 1), new ItemStack(PermafrostIngotItem.block, 1));
					}
				}, 1f, 0f, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("permafrost_axe"));
	}
}
