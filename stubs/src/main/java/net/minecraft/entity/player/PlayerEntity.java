// Stand-in for Minecraft's PlayerEntity: inventory, abilities, food, experience level and open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = new EntityType<>(null, null, 0.6F, 1.8F, null);
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected final FoodStats foodStats = new FoodStats();
	public int field_71068_ca;
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	/**
	 * Sets the open container to null, where Minecraft sets it back to the player's own inventory
	 * container.
	 */
	public void func_71053_j() {
		field_71070_bA = null;
	}

	public void func_70071_h_() {
		for (ItemStack stack : field_71071_by.field_70460_b)
			stack.onArmorTick(field_70170_p, this);
	}

	/**
	 * Fixed at 1.62 even while sneaking, where Minecraft lowers it to 1.27.
	 */
	public float func_70047_e() {
		return 1.62F;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}
}
