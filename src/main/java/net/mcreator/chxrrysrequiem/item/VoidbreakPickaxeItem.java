/*
 * Registers a pickaxe item whose tier is defined inline and which runs a custom procedure each
 * time its right-click handler fires. initElements only queues a supplier; the PickaxeItem is
 * built later, when that supplier runs, and the registered instance is then reached through the
 * static holder field. The tab and the repair material are read at construction or call time, not
 * when the class loads.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.VoidItemsItemGroup;
import net.mcreator.chxrrysrequiem.procedures.VoidbreakPickaxeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class VoidbreakPickaxeItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge fills this with the item registered as chxrrys_requiem:voidbreak_pickaxe; it stays
	 * null until then.
	 */
	@ObjectHolder("chxrrys_requiem:voidbreak_pickaxe")
	public static final Item block = null;

	public VoidbreakPickaxeItem(ChxrrysRequiemModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Built on each call from VoidshardItem.block, so the holder's value is read at call
			// time rather than captured early.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VoidshardItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(VoidItemsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is computed first and returned unchanged whatever the
				// procedure does; no world or side check guards the procedure call.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives only the clicking player, under the key "entity".
				$_dependencies.put("entity", entity);
				VoidbreakPickaxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("voidbreak_pickaxe"));
	}
}
