/*
 * Registers a sword item that shares the void tools' tier numbers except the third, which is 11.5
 * here instead of 0. Its right-click handler defers to SwordItem and then hands the player to a
 * procedure, and a client-only override returns true for every stack. Construction waits until the
 * queued supplier runs, and the built item is reached through the static holder.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.VoidItemsItemGroup;
import net.mcreator.chxrrysrequiem.procedures.VoidbreakSwordRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class VoidbreakSwordItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under chxrrys_requiem:voidbreak_sword.
	 */
	@ObjectHolder("chxrrys_requiem:voidbreak_sword")
	public static final Item block = null;

	public VoidbreakSwordItem(ChxrrysRequiemModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 11.5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(VoidItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super's result is kept and returned as is. The procedure runs afterwards on
				// every call, with no check of which side the world is on.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VoidbreakSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			// OnlyIn strips this method from dedicated-server builds; the stack argument is
			// ignored.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("voidbreak_sword"));
	}
}
