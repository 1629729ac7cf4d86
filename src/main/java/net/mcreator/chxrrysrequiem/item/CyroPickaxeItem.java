/*
 * Registers one pickaxe with its own tool tier, a tooltip line and a permanent glint. Two use
 * paths hand data to procedures after the normal pickaxe handling: a right click in air passes the
 * player, and a use on a block passes that block's coordinates and the world. Both return the
 * inherited result unchanged, so the procedures do not change whether the use succeeds.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.mcreator.chxrrysrequiem.procedures.CyroPickaxeRightClickedInAirProcedure;
import net.mcreator.chxrrysrequiem.procedures.CyroPickaxeRightClickedOnBlockProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class CyroPickaxeItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:cyro_pickaxe")
	public static final Item block = null;

	public CyroPickaxeItem(ChxrrysRequiemModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				// Mining speed 28 is more than twice the axe's 12; the remaining tier values match
				// the axe's except the attack bonus of 4.
				return 28f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("I would recommend that you mine at day."));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The player goes in under "entity", whereas the axe's procedure reads
				// "sourceentity"; the key must match what this procedure looks up.
				$_dependencies.put("entity", entity);
				CyroPickaxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited handling runs first, so the procedure sees the world as that
				// handling left it.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				// These are the integer coordinates of the clicked block, not the exact hit point.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Only the block coordinates and the world reach the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CyroPickaxeRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cyro_pickaxe"));
	}
}
