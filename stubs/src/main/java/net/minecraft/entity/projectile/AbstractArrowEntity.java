// Stand-in for Minecraft's AbstractArrowEntity: flies by its motion under gravity, hits the first living entity in its path and sticks in the first non-air block.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	public int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Sets motion as Minecraft does but leaves yaw and pitch unchanged, where Minecraft turns the
	 * arrow to face its motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		Vector3d dir = new Vector3d(x, y, z).func_72432_b();
		func_213293_j((dir.field_72450_a + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(dir.field_72448_b + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(dir.field_72449_c + random.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/**
	 * Unlike Minecraft, ignores water drag and block shapes and hits only living entities other
	 * than the shooter.
	 */
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		for (int step = 1; step <= 10; step++) {
			double x = func_226277_ct_() + motion.field_72450_a / 10, y = func_226278_cu_() + motion.field_72448_b / 10,
					z = func_226281_cx_() + motion.field_72449_c / 10;
			for (Entity it : field_70170_p.entities) {
				EntityType<?> box = it.func_200600_R();
				if (it instanceof LivingEntity && it != shooter && Math.abs(x - it.func_226277_ct_()) <= box.width / 2
						&& Math.abs(z - it.func_226281_cx_()) <= box.width / 2 && y >= it.func_226278_cu_() && y <= it.func_226278_cu_() + box.height) {
					func_213868_a(new EntityRayTraceResult(it));
					return;
				}
			}
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				func_213293_j(0, 0, 0);
				return;
			}
			func_70107_b(x, y, z);
		}
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	public void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			Vector3d m = func_213322_ci();
			// Takes ceil(speed × damage) straight off health, without Minecraft's critical bonus,
			// knockback or armor; motion (0, 0, 3) with damage 2 takes 6.
			living.func_70606_j(living.func_110143_aJ() - (float) Math.ceil(Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b
					+ m.field_72449_c * m.field_72449_c) * damage));
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
