/*
 * Builds and registers a head-slot armor item from an inline armor material, and Forge's
 * @ObjectHolder fills the static fields once the registry holds matching names. The item is handed
 * to the shared element list as a factory, so it is built only when that factory is called. On
 * each tick the helmet is worn, the base tick runs first and the wearer is then passed to a
 * procedure in a string-keyed map.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.mcreator.chxrrysrequiem.procedures.NeptunesHornsHelmetTickEventProcedure;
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
public class NeptunesHornsItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration; until then, and for
	 * any name never registered, it stays null.
	 */
	@ObjectHolder("chxrrys_requiem:neptunes_horns_helmet")
	public static final Item helmet = null;
	@ObjectHolder("chxrrys_requiem:neptunes_horns_chestplate")
	public static final Item body = null;
	@ObjectHolder("chxrrys_requiem:neptunes_horns_leggings")
	public static final Item legs = null;
	@ObjectHolder("chxrrys_requiem:neptunes_horns_boots")
	public static final Item boots = null;
	public NeptunesHornsItem(ChxrrysRequiemModElements instance) {
		super(instance, 656);
	}

	@Override
	public void initElements() {
		// One stateless material backs the helmet; every value it reports is a constant or a table
		// lookup.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() value and scales by 25,
				// so index 2 gives 16 * 25 = 400; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing without scaling: index 3 yields 5 and the other three yield
				// 0.
				return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// A one-count stack of any of these three items matches.
				return Ingredient.func_193369_a(new ItemStack(UnknownScrapItem.block, 1), new ItemStack(RecoveredHornScrapItem.block, 1),
						new ItemStack(NeptunesHornItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "neptunes_horns";
			}

			@Override
			public float func_200901_e() {
				return 0.4F;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever the slot or layer type, so every render
				// layer draws one image.
				return "chxrrys_requiem:textures/horns.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited armor tick runs before the procedure, so base behaviour is kept.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every tick, and the procedure receives the player under
				// the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NeptunesHornsHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("neptunes_horns_helmet"));
	}
}
