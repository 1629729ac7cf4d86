/*
 * Registers a bow-style ranged item and its projectile entity type, and provides two static shoot
 * helpers that spawn that projectile. ItemRanged only starts use on right click. When use ends on
 * the server, it looks for a stack of Blocks.field_150354_m's item and fires through the player
 * overload of shoot. It then wears the held stack, spends one ammo unless the player's
 * field_75098_d flag is set, and runs DirtGunRangedItemUsedProcedure. Both shoot overloads build
 * ArrowCustomEntity from the shared static arrow type that initElements registers.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.entity.renderer.SandGunRenderer;
import net.mcreator.chxrrysrequiem.itemgroup.ShitsandgigglesItemGroup;
import net.mcreator.chxrrysrequiem.procedures.DirtGunRangedItemUsedProcedure;
import net.mcreator.chxrrysrequiem.procedures.SandGunBulletHitsBlockProcedure;
import net.mcreator.chxrrysrequiem.procedures.SandGunWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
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
public class SandGunItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the registry once the item registers under
	 * the name ItemRanged sets; before that it reads null.
	 */
	@ObjectHolder("chxrrys_requiem:sand_gun")
	public static final Item block = null;
	/**
	 * Built once at class load and shared: initElements registers this same instance, and the
	 * packet constructor and both shoot overloads use it. The custom client factory resolves to
	 * the packet constructor, which pairs with the spawn packet from func_213297_N.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsand_gun").setRegistryName("entitybulletsand_gun");
	public SandGunItem(ChxrrysRequiemModElements instance) {
		super(instance, 201);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SandGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Added as suppliers, so ItemRanged is created only when the list is consumed; the entity
		// supplier hands back the existing static type rather than building a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ShitsandgigglesItemGroup.tab).func_200918_c(700));
			setRegistryName("sand_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts use; nothing is fired here, because firing happens in func_77615_a when
			// use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour, so with UseAction.BOW the player holds the item until
			// release rather than use finishing on its own.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client-side calls and non-player users return at once, so ammo lookup, spawning and
			// consumption run once, on the server.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
			// The result is compared by identity with ItemStack.field_190927_a, so only that exact
			// instance counts as not found.
			ItemStack stack = ShootableItem.func_220005_a(player, e -> e.func_77973_b() == Blocks.field_150354_m.func_199767_j());
			if (stack == ItemStack.field_190927_a) {
				// Fallback scan from index 0 takes the first matching stack, so with ammo in
				// several slots the lowest index is spent.
				for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = player.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == Blocks.field_150354_m.func_199767_j()) {
						stack = teststack;
						break;
					}
				}
			}
			// With the field_75098_d flag set it fires even when no ammo was found; otherwise a
			// matching stack is required.
			if (player.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Power 1.6F, damage 1, knockback 0; the item's field_77697_d Random only varies
				// the sound pitch.
				ArrowCustomEntity entityarrow = SandGunItem.shoot(world, player, field_77697_d, 1.6F, 1, 0);
				itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
				// With the flag set the projectile is CREATIVE_ONLY and no ammo is taken, since
				// consumption sits in the else branch.
				if (player.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				else {
					// A fresh stack is probed to pick the path: if it reports func_77984_f,
					// shrinking happens only when func_96631_a returns true; otherwise one item is
					// shrunk directly.
					if (new ItemStack(Blocks.field_150354_m).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, player)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// A stack emptied by the shrink is taken out of the inventory with
							// func_184437_d.
							if (stack.func_190926_b())
								player.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							player.field_71071_by.func_184437_d(stack);
					}
				}
				{
					// Only the held itemstack is passed; the procedure gets no player, world or
					// projectile.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					DirtGunRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem on the dedicated server, leaving the entity
	 * class usable on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return new ItemStack(Blocks.field_150354_m);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150354_m);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the default handling, lowers the hit entity's func_85035_bI value by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Super runs first, so the position read below reflects this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Runs on every tick, with an empty dependency map.
				SandGunWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is set, the block-hit procedure gets the coordinates and world,
			// and func_70106_y removes the projectile, so that procedure fires on only one tick.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SandGunBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along entity.func_70040_Z with velocity power * 2 and inaccuracy 0, so 1.6F gives 3.2.
	 * Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); at 1.6F that is 0.8 plus a value in
	 * (0.667, 1], about 1.47 to 1.8.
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
		// The sound plays at the shooter's position, not the projectile's.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target-aimed overload: fixed velocity 3.2f, inaccuracy 12, damage 1, knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical component: with d1 = 3 and d3 = 4
		// the distance is 5, lifting the aim by 1.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 3.2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
