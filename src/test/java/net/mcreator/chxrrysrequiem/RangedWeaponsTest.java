/*
 * Drives the mod's ranged weapons through a game started once before the tests, and checks what
 * each shot leaves behind. Most tests build a player in a new world with shooter and use the held
 * weapon through fire. They then read that world's arrow entities, the ammo stacks, the weapon
 * stack and the recorded sounds. The aimed-shot test instead calls each weapon's static shoot with
 * a target and averages hundreds of shots, and the last test checks the registration and rendering
 * of every projectile type.
 */
package net.mcreator.chxrrysrequiem;

import static net.mcreator.chxrrysrequiem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.chxrrysrequiem.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RangedWeaponsTest {
	@BeforeAll
	static void start() {
		server();
	}

	/** A player alone in a fresh world, looking along +x, holding the weapon and the given ammo in its first slots. */
	private static ServerPlayerEntity shooter(Item weapon, ItemStack... ammo) {
		// A new world for each shooter keeps the arrows and sounds one test counts apart from
		// those of every other shooter.
		ServerWorld world = new ServerWorld(server(), World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70177_z = -90;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(weapon));
		for (int i = 0; i < ammo.length; i++)
			player.field_71071_by.field_70462_a.set(i + 1, ammo[i]);
		return player;
	}

	/**
	 * Uses the main-hand weapon and releases it at once, passing 72000 to the release call, then
	 * returns every AbstractArrowEntity in the player's world in list order. Arrows from earlier
	 * shots in the same world stay in the list, so get(0) is that world's first arrow; the second
	 * shotgun shot ignores the returned list and reads only the ammo count.
	 */
	private static List<AbstractArrowEntity> fire(ServerPlayerEntity player) {
		ItemStack weapon = player.func_184586_b(Hand.MAIN_HAND);
		weapon.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		weapon.func_77973_b().func_77615_a(weapon, player.field_70170_p, player, 72000);
		return player.field_70170_p.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).toList();
	}

	/**
	 * Length of the motion vector in blocks per tick; motion (2, 0, 0) gives 2.0.
	 */
	private static double speed(Entity entity) {
		Vector3d m = entity.func_213322_ci();
		return Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
	}

	@Test
	void burstBowFiresItsArrowAndTheBurst() {
		ServerPlayerEntity player = shooter(item("burst_bow"), new ItemStack(Items.field_151032_g, 5));
		List<AbstractArrowEntity> arrows = fire(player);
		// One use spawns three arrows: the weapon's own shot and two more from the burst.
		assertEquals(3, arrows.size());
		AbstractArrowEntity first = arrows.get(0);
		assertSame(BurstBowItem.arrow, first.func_200600_R());
		assertEquals(new ResourceLocation("chxrrys_requiem:entitybulletburst_bow"), BurstBowItem.arrow.getRegistryName());
		assertEquals(2.0, speed(first), 1e-6);
		// With a speed of 2.0, an x part above 1.99 leaves almost nothing for y and z, so the shot
		// goes straight along the +x the player faces.
		assertTrue(first.func_213322_ci().field_72450_a > 1.99);
		assertEquals(2.0, first.func_70242_d());
		assertEquals(1, first.knockback);
		assertTrue(first.func_174814_R());
		assertFalse(first.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, first.field_70251_a);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// Slot 1 held 5 arrows and now holds 4, so all three arrows together cost a single item.
		assertEquals(4, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertEquals(3, player.field_70170_p.sounds.size());
		assertEquals(new ResourceLocation("entity.arrow.shoot"), ((net.minecraft.util.SoundEvent) player.field_70170_p.sounds.get(0)[0]).getRegistryName());
	}

	@Test
	void burstBowNeedsAmmoUnlessCreativeAndFiresOnlyOnTheServer() {
		assertTrue(fire(shooter(item("burst_bow"))).isEmpty());
		ServerPlayerEntity creative = shooter(item("burst_bow"));
		// Creative mode lets the bow fire with no ammo and leaves the weapon stack at 0, where a
		// survival shot raised it to 1.
		creative.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> arrows = fire(creative);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrows.get(0).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// The true flag makes this a client-side world; the player is built in a server world and
		// then moved into it, so only the side differs from a shot that has ammo.
		World client = new World(World.field_234918_g_, true);
		ServerPlayerEntity player = shooter(item("burst_bow"), new ItemStack(Items.field_151032_g));
		player.field_70170_p = client;
		assertTrue(fire(player).isEmpty());
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void shotgunTakesGunpowderBulletsFromHandsThenInventory() {
		// Slot 1 is left empty and slot 2 holds two bullets, with one more put in the offhand
		// below, so the order of use can be read from the counts.
		ServerPlayerEntity player = shooter(item("shotgun"), ItemStack.field_190927_a, new ItemStack(GunpowderBulletItem.block, 2));
		ItemStack offhand = new ItemStack(GunpowderBulletItem.block, 1);
		player.field_71071_by.field_184439_c.set(0, offhand);
		AbstractArrowEntity bullet = fire(player).get(0);
		// The first shot spends the offhand bullet and leaves slot 2 at 2; the second shot must
		// then take from slot 2, bringing it to 1.
		assertEquals(0, offhand.func_190916_E());
		assertEquals(2, player.field_71071_by.field_70462_a.get(2).func_190916_E());
		assertEquals(2.6, speed(bullet), 1e-5);
		assertEquals(3.0, bullet.func_70242_d());
		assertEquals(2, bullet.knockback);
		assertEquals(new ResourceLocation("block.note_block.snare"), ((net.minecraft.util.SoundEvent) player.field_70170_p.sounds.get(0)[0]).getRegistryName());
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		fire(player);
		assertEquals(1, player.field_71071_by.field_70462_a.get(2).func_190916_E());
	}

	@Test
	void dirtAndSandGunsLeaveTheirBlockWhereTheBulletLands() {
		for (Object[] gun : new Object[][]{{"dirt_gun", Blocks.field_150346_d}, {"sand_gun", Blocks.field_150354_m}}) {
			net.minecraft.block.Block ammo = (net.minecraft.block.Block) gun[1];
			// Down onto an obsidian floor at positive coordinates, then along +x into an obsidian wall at negative ones;
			// the last two numbers step from the resting block into the block that stopped the bullet.
			for (double[] shot : new double[][]{{0.5, 64, 0.5, 30, 0, -1}, {-100.5, 66, -100.5, 0, 1, 0}}) {
				// Each shot gets a new world, so the block left by the first shot is absent from
				// the second shot's world.
				ServerPlayerEntity player = shooter(item((String) gun[0]), new ItemStack(ammo, 2));
				player.func_70107_b(shot[0], shot[1], shot[2]);
				player.field_70125_A = (float) shot[3];
				World world = player.field_70170_p;
				// Builds both targets every time: a floor at y 63 for x 0 to 39 and z -2 to 2, and
				// a wall at x -90 for z -103 to -99, where the integer division b / 4 makes y run
				// from 60 to 69, each height placed four times.
				for (int a = -2; a <= 2; a++)
					for (int b = 0; b < 40; b++) {
						world.func_180501_a(new BlockPos(b, 63, a), Blocks.field_150343_Z.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(-90, 60 + b / 4, -101 + a), Blocks.field_150343_Z.func_176223_P(), 3);
					}
				AbstractArrowEntity bullet = fire(player).get(0);
				assertEquals(3.2, speed(bullet), 1e-5);
				assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
				assertEquals(11, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
				// At 3.2 blocks a tick, the level shot covers the 10.5 blocks from x -100.5 to the
				// wall in a few ticks, well under the limit of 20.
				for (int tick = 0; tick < 20 && !bullet.field_70128_L; tick++)
					world.tickEntities();
				assertTrue(bullet.field_70128_L, gun[0] + " bullet never landed");
				// BlockPos floors the bullet's coordinates, giving the block it rests in.
				BlockPos landed = new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_());
				assertSame(ammo, world.func_180495_p(landed).func_177230_c(), gun[0] + " at " + landed);
				// The step is (0, -1, 0) for the floor, one block down, and (1, 0, 0) for the
				// wall, one block further along +x.
				assertSame(Blocks.field_150343_Z, world.func_180495_p(landed.func_177982_a((int) shot[4], (int) shot[5], 0)).func_177230_c());
				assertFalse(world.entities.contains(bullet));
			}
		}
	}

	@Test
	void railgunFiresWithoutAmmoAndCannotBePickedUp() {
		ServerPlayerEntity player = shooter(item("neptunium_railgun"));
		AbstractArrowEntity slug = fire(player).get(0);
		assertEquals(4.4, speed(slug), 1e-5);
		assertEquals(4.0, slug.func_70242_d());
		assertEquals(1, slug.knockback);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, slug.field_70251_a);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void aimedShotsLeadTheTargetByDistance() {
		// The target stands 10 blocks ahead of the shooter along +x at the same height, so each
		// shot's horizontal run to it is 10.
		ServerPlayerEntity shooter = shooter(Items.field_190931_a), target = new ServerPlayerEntity(server(), (ServerWorld) shooter.field_70170_p);
		target.func_70107_b(10.5, 64, 0.5);
		// Aimed shots spread by 12, so each weapon's speed and lift are averaged over many shots.
		Object[][] weapons = {{(Supplier<AbstractArrowEntity>) () -> BurstBowItem.shoot(shooter, target), 2.0, 2.0, 1},
				{(Supplier<AbstractArrowEntity>) () -> ShotgunItem.shoot(shooter, target), 2.6, 3.0, 2},
				{(Supplier<AbstractArrowEntity>) () -> DirtGunItem.shoot(shooter, target), 3.2, 1.0, 0},
				{(Supplier<AbstractArrowEntity>) () -> SandGunItem.shoot(shooter, target), 3.2, 1.0, 0},
				{(Supplier<AbstractArrowEntity>) () -> NeptuniumRailgunItem.shoot(shooter, target), 4.4, 4.0, 1}};
		for (Object[] w : weapons) {
			// speed and slope are running means over 400 shots; rise is overwritten on each shot,
			// so only the last arrow's height counts.
			double speed = 0, slope = 0, rise = 0;
			for (int i = 0; i < 400; i++) {
				AbstractArrowEntity arrow = ((Supplier<AbstractArrowEntity>) w[0]).get();
				// The value and knockback are checked exactly on every shot, while speed and
				// slope, which the spread moves, are checked only as means.
				assertEquals((double) w[2], arrow.func_70242_d());
				assertEquals((int) w[3], arrow.knockback);
				Vector3d m = arrow.func_213322_ci();
				speed += speed(arrow) / 400;
				slope += m.field_72448_b / m.field_72450_a / 400;
				// rise is 64 + 1.62 - 1.1 minus the arrow's start height, plus 10 * 0.2; an arrow
				// starting at y 65.52 gives 64.52 - 65.52 + 2 = 1.0, so the mean slope must be 0.1
				// within 0.02.
				rise = 64 + 1.62 - 1.1 - arrow.func_226278_cu_() + 10 * 0.2;
			}
			// The tolerance is 5% of the expected speed, for example 0.13 for the shotgun's 2.6.
			assertEquals((double) w[1], speed, 0.05 * (double) w[1]);
			assertEquals(rise / 10, slope, 0.02);
		}
	}

	@Test
	void aShotHitsAMobInItsPathAndLeavesNoArrowInIt() {
		ServerPlayerEntity player = shooter(item("shotgun"), new ItemStack(GunpowderBulletItem.block, 1));
		World world = player.field_70170_p;
		LivingEntity skeleton = new LivingEntity((EntityType) EntityType.field_200741_ag, world);
		skeleton.func_70107_b(5.5, 64, 0.5);
		// The 3 set here is what the last assertion expects back, so a hit that changed it fails
		// the test.
		skeleton.func_85034_r(3);
		world.func_217376_c(skeleton);
		AbstractArrowEntity bullet = fire(player).get(0);
		// At 2.6 blocks a tick the bullet covers the 5 blocks to the skeleton in about two ticks,
		// inside the limit of five.
		for (int tick = 0; tick < 5 && !bullet.field_70128_L; tick++)
			world.tickEntities();
		assertTrue(bullet.field_70128_L);
		assertFalse(bullet.field_70254_i);
		assertTrue(skeleton.func_110143_aJ() < 20);
		assertEquals(3, skeleton.func_85035_bI());
	}

	@Test
	void everyProjectileHasASpriteRendererShowingItsItem() {
		// The thirteen types listed here match the count of entity types registered under
		// chxrrys_requiem that is checked after the loop, so the list covers all of them.
		EntityType<?>[] types = {BurstBowItem.arrow, DirtGunItem.arrow, NeptuniumRailgunItem.arrow, SandGunItem.arrow, ShotgunItem.arrow, RockItem.arrow,
				ReusableEnderpearlItem.arrow, SniperItem.arrow, TntBowItem.arrow, TomeOfBiokinesisItem.arrow, TomeOfHydrokinesisItem.arrow,
				TomeOfPyrokinesisItem.arrow, HammerRangedatkItem.arrow};
		for (EntityType<?> type : types) {
			assertTrue(ForgeRegistries.ENTITIES.containsKey(type.getRegistryName()));
			assertTrue(RenderingRegistry.FACTORIES.get(type).createRenderFor(null) instanceof SpriteRenderer, type.getRegistryName().toString());
			assertFalse(((IRendersAsItem) type.func_200721_a(overworld())).func_184543_l().func_190926_b(), type.getRegistryName().toString());
		}
		assertEquals(13, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("chxrrys_requiem")).count());
		// The burst bow's arrow shows BulletItem, and the shotgun's shows GunBulletItem rather
		// than the GunpowderBulletItem it takes as ammo.
		assertSame(BulletItem.block, ((IRendersAsItem) BurstBowItem.arrow.func_200721_a(overworld())).func_184543_l().func_77973_b());
		assertSame(GunBulletItem.block, ((IRendersAsItem) ShotgunItem.arrow.func_200721_a(overworld())).func_184543_l().func_77973_b());
	}
}
