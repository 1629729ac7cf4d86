/*
 * Defines a hand-held tool item with its own per-block speed values, per-use stack damage and
 * main-hand attribute bonuses, and registers it as "neptunium_hammer". The factory given to the
 * element list builds the item only when called, and @ObjectHolder later fills the static field.
 */
package net.mcreator.chxrrysrequiem.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class NeptuniumHammerItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:neptunium_hammer")
	public static final Item block = null;
	public NeptuniumHammerItem(ChxrrysRequiemModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("neptunium_hammer"));
	}
	/**
	 * Extends plain Item, so all tool behaviour comes from the overrides below.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_200918_c(100).func_234689_a_());
		}

		/**
		 * Returns 5 for each of four specific blocks, compared by identity, and 1 for every other
		 * block state; the checks are independent, so their order does not matter.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_150432_aD)
				return 5f;
			if (blockstate.func_177230_c() == Blocks.field_150403_cj)
				return 5f;
			if (blockstate.func_177230_c() == Blocks.field_185778_de)
				return 5f;
			if (blockstate.func_177230_c() == Blocks.field_205164_gk)
				return 5f;
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a with a callback that applies func_213361_c to the main
			// hand; hitting an entity below passes 2, twice the amount used for a block.
			stack.func_222118_a(1, entityLiving, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the inherited map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited entries are copied first so the two additions sit on top of them
				// rather than replacing them; the built map is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, +6 on one attribute and -2.9 on the other, each
				// keyed by an inherited ID field.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
