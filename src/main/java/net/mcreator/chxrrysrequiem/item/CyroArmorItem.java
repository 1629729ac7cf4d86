/*
 * Registers a four-piece armor set whose pieces share one armor material. initElements builds the
 * material once and adds four item suppliers, one per equipment slot, whose registry names match
 * the ObjectHolder fields so Forge can fill them after registration. Each piece picks its worn
 * texture from the slot being rendered and is repaired with the ingot from CyroIngotItem.
 */
package net.mcreator.chxrrysrequiem.item;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.CyroSpaceItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class CyroArmorItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Null at class load; Forge injects the registered item with this id once registration has
	 * run, so earlier reads see null. The same holds for the other three holders.
	 */
	@ObjectHolder("chxrrys_requiem:cyro_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("chxrrys_requiem:cyro_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("chxrrys_requiem:cyro_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("chxrrys_requiem:cyro_armor_boots")
	public static final Item boots = null;

	public CyroArmorItem(ChxrrysRequiemModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so a value changed here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot index's base value times 45; FEET is index 0, so boots
				// get 13 × 45 = 585, leggings 675, chestplate 720 and helmet 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same indexing: boots 3, leggings 4, chestplate 7, helmet 6,
				// for 20 in total.
				return new int[]{3, 4, 7, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CyroIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cyro_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the item is built only when the list is consumed; the four
		// entries differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot being rendered picks the layer: only LEGS uses layer 2, so leggings get
				// cyro_layer_2.png while the other three pieces get cyro_layer_1.png.
				return "chxrrys_requiem:textures/models/armor/cyro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cyro_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chxrrys_requiem:textures/models/armor/cyro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cyro_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chxrrys_requiem:textures/models/armor/cyro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cyro_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CyroSpaceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chxrrys_requiem:textures/models/armor/cyro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cyro_armor_boots"));
	}
}
