/*
 * Registers a shovel item whose inline tier values match the voidbreak pickaxe's, with the same
 * void shard repair stack and void items tab. The item is created when the queued supplier runs
 * and is reached afterwards through the static holder. Unlike the pickaxe and sword, it adds no
 * behaviour of its own.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.VoidItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class VoidbreakShovelItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Resolved by Forge from the registry name set below; the two strings must agree or this stays
	 * null.
	 */
	@ObjectHolder("chxrrys_requiem:voidbreak_shovel")
	public static final Item block = null;

	public VoidbreakShovelItem(ChxrrysRequiemModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VoidshardItem.block));
			}
		}, 1.0f, -3f, new Item.Properties().func_200916_a(VoidItemsItemGroup.tab)) {
		}.setRegistryName("voidbreak_shovel"));
	}
}
