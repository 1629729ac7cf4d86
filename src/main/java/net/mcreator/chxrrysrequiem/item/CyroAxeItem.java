/*
 * Registers one axe with its own tool tier, an extra tooltip line and a permanent enchantment
 * glint. A right click first runs the normal axe handling, then passes the user to
 * CyroAxeRightClickedInAirProcedure, and the axe is repaired with the ingot from CyroIngotItem.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.mcreator.chxrrysrequiem.procedures.CyroAxeRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class CyroAxeItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:cyro_axe")
	public static final Item block = null;

	public CyroAxeItem(ChxrrysRequiemModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Tier values: 4000 uses, mining speed 12, attack bonus 9, harvest level 6, enchantability
		// 42.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the inherited tooltip entries, so it follows them.
				list.add(new StringTextComponent("HERE COMES SANTA CLAUS."));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is returned unchanged. The procedure reads the user as
				// "sourceentity".
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", entity);
				CyroAxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returning true draws the glint on every stack, enchanted or not.
				return true;
			}
		}.setRegistryName("cyro_axe"));
	}
}
