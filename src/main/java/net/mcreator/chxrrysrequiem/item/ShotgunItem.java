/*
 * Registers a bow-style ranged item and its projectile entity type, and provides two static shoot
 * helpers that spawn the projectile. When use ends on the server, ItemRanged finds a
 * GunpowderBulletItem stack and fires at power 1.3F with damage 3 and knockback 2. It then wears
 * the held stack, spends one ammo unless the player's field_75098_d flag is set, and runs
 * ShotgunRangedItemUsedProcedure with the player and the stack. The projectile removes itself once
 * field_70254_i is set, with no procedure along the way.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.entity.renderer.ShotgunRenderer;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.mcreator.chxrrysrequiem.procedures.ShotgunRangedItemUsedProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class ShotgunItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection after the item registers as "shotgun"; reads null
	 * before that.
	 */
	@ObjectHolder("chxrrys_requiem:shotgun")
	public static final Item block = null;
	/**
	 * One shared type used by initElements, the packet constructor and both shoot overloads; its
	 * client factory is the packet constructor, matching the spawn packet from func_213297_N.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletshotgun").setRegistryName("entitybulletshotgun");
	public ShotgunItem(ChxrrysRequiemModElements instance) {
		super(instance, 114);
		// Registers the renderer's model handler on the mod event bus when this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building ItemRanged; the entity supplier returns the existing static
		// type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_200918_c(750));
			setRegistryName("shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only begins use; the shot comes from func_77615_a when use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// An hour of ticks, so use lasts until release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns on the client or for non-player users, so the shot and ammo use happen once,
			// server-side.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
			// Not-found is detected by identity with ItemStack.field_190927_a, which triggers the
			// inventory scan below.
			ItemStack stack = ShootableItem.func_220005_a(player, e -> e.func_77973_b() == GunpowderBulletItem.block);
			if (stack == ItemStack.field_190927_a) {
				// Takes the first GunpowderBulletItem stack by index from field_70462_a.
				for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = player.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == GunpowderBulletItem.block) {
						stack = teststack;
						break;
					}
				}
			}
			// The field_75098_d flag allows firing without ammo.
			if (player.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Power 1.3F becomes velocity 2.6 inside shoot; damage 3 and knockback 2 are the
				// same values the target overload uses.
				ArrowCustomEntity entityarrow = ShotgunItem.shoot(world, player, field_77697_d, 1.3F, 3, 2);
				itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
				// No ammo is spent with the flag set, and the projectile is CREATIVE_ONLY.
				if (player.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				else {
					// If a fresh ammo stack reports func_77984_f, it is shrunk only when
					// func_96631_a returns true, then reset with func_196085_b(0); otherwise it is
					// shrunk by one directly.
					if (new ItemStack(GunpowderBulletItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, player)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								player.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						// An emptied stack is removed from the inventory.
						if (stack.func_190926_b())
							player.field_71071_by.func_184437_d(stack);
					}
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Unlike the ammo lookup, the procedure receives both the player and the gun
					// stack.
					$_dependencies.put("entity", player);
					$_dependencies.put("itemstack", itemstack);
					ShotgunRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is stripped on the dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and always uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders as GunBulletItem's item, while func_184550_j returns a GunpowderBulletItem
			// stack; the two are different items.
			return new ItemStack(GunBulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GunpowderBulletItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After default handling, reduces the hit entity's func_85035_bI value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removed on the first tick field_70254_i is set, with no procedure run.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Velocity is power * 2 with inaccuracy 0. Pitch is 1 / (r * 0.5 + 1) + power / 2; at 1.3F
	 * that adds 0.65 to a value in (0.667, 1], about 1.32 to 1.65.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The target's eye height minus 1.1 sets the aim point.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Velocity 2.6f equals 1.3F * 2 from the player path, but inaccuracy is 12. With d1 = 6
		// and d3 = 8 the horizontal distance is 10, raising the aim by 2.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.6f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No power term and a fresh Random, so pitch stays in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
