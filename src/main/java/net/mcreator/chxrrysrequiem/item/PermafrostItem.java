/*
 * Registers four armor pieces, head to feet, that all share one inline material, so a change to
 * that material affects every piece. Each piece picks its texture layer from the slot being
 * rendered. The boots alone add a per-tick hook that hands the wearer to a procedure in a
 * string-keyed map. Items are built by factories only when those are called, and @ObjectHolder
 * then fills the four static fields.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.mcreator.chxrrysrequiem.procedures.PermafrostBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class PermafrostItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:permafrost_helmet")
	public static final Item helmet = null;
	@ObjectHolder("chxrrys_requiem:permafrost_chestplate")
	public static final Item body = null;
	@ObjectHolder("chxrrys_requiem:permafrost_leggings")
	public static final Item legs = null;
	@ObjectHolder("chxrrys_requiem:permafrost_boots")
	public static final Item boots = null;
	public PermafrostItem(ChxrrysRequiemModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Captured by all four factories, so every piece refers to this same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b() index in the table and multiplies by 25, so
				// index 0 gives 13 * 25 = 325; an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup by the same index: index 1 and index 2 both give 9.
				return new int[]{6, 9, 9, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A one-count stack of either item matches.
				return Ingredient.func_193369_a(new ItemStack(PermashardItem.block, 1), new ItemStack(PermafrostIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "permafrost";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chosen by the slot being rendered, not by the piece's own slot: LEGS selects
				// layer 2 and every other slot layer 1, and all four pieces repeat this rule.
				return "chxrrys_requiem:textures/models/armor/voidwalker_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("permafrost_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chxrrys_requiem:textures/models/armor/voidwalker_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("permafrost_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chxrrys_requiem:textures/models/armor/voidwalker_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("permafrost_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chxrrys_requiem:textures/models/armor/voidwalker_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// The wearer is passed under the key "entity".
				$_dependencies.put("entity", entity);
				PermafrostBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("permafrost_boots"));
	}
}
