/*
 * Registers a sword item named bloodsbane whose tier is an anonymous IItemTier returning fixed
 * numbers and a HealthyPetals ingredient, and whose hit override runs LifestealProcedureProcedure
 * after the normal hit logic. initElements adds only a supplier to elements.items, so the sword
 * and its tier are built when that supplier is called, not when initElements runs.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.mcreator.chxrrysrequiem.procedures.LifestealProcedureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class BloodsbaneItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge fills this holder with the registered bloodsbane item, so it stays null until
	 * registration has happened.
	 */
	@ObjectHolder("chxrrys_requiem:bloodsbane")
	public static final Item block = null;
	public BloodsbaneItem(ChxrrysRequiemModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The 3 and -2.7f passed after the tier are the sword's own damage and speed modifiers,
		// applied on top of the tier values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// HealthyPetalsItem.block is read on each call, so the ingredient reflects
				// whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(HealthyPetalsItem.block));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is kept, so the procedure cannot change what
				// this override returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only "sourceentity" and "itemstack" reach the procedure, not the target.
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				LifestealProcedureProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("bloodsbane"));
	}
}
