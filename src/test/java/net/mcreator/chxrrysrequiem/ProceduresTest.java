/*
 * Calls the mod's procedures directly with maps built by deps, and checks what each one changes:
 * effects given, moves between dimensions and the packets they send, velocity, item wear,
 * broadcast messages, renaming and spawned projectiles. Many cases also pass an arrow entity or a
 * client-side World, to show the procedure leaves those alone. An appender added before all tests
 * collects the mod logger's messages at WARN and above, so the dependency test can compare exact
 * warning text.
 */
package net.mcreator.chxrrysrequiem;

import static net.mcreator.chxrrysrequiem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.chxrrysrequiem.item.BurstBowItem;
import net.mcreator.chxrrysrequiem.item.HammerRangedatkItem;
import net.mcreator.chxrrysrequiem.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	/**
	 * Filled by the appender for the whole run and never emptied by it. A test that reads it must
	 * clear it first.
	 */
	static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void start() {
		server();
		// The cast to the log4j core Logger is what gives access to addAppender, which the API
		// Logger lacks.
		Logger logger = (Logger) ChxrrysRequiemMod.LOGGER;
		// Keeps only the formatted message text, so asserts compare whole sentences and ignore
		// level and logger name.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// An appender that has not been started would not take events, so it is started before
		// being attached.
		appender.start();
		logger.addAppender(appender);
		Configurator.setLevel(logger.getName(), Level.WARN);
	}

	/**
	 * Renders each active effect as "path duration amplifier", joined by ", " in the order the
	 * collection yields them, for example "haste 60 1". An entity with no effects gives an empty
	 * string, and asserts compare the whole string, so order matters.
	 */
	private static String effects(LivingEntity entity) {
		return entity.func_70651_bq().stream()
				.map(e -> e.func_188419_a().getRegistryName().func_110623_a() + " " + e.func_76459_b() + " " + e.func_76458_c())
				.collect(Collectors.joining(", "));
	}

	private static ServerWorld world(String dimension) {
		return server().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	@Test
	void effectGiversGiveExactlyTheirEffects() {
		Map<Consumer<Map<String, Object>>, String> cases = new HashMap<>();
		cases.put(ChocoMilkFoodEatenProcedure::executeProcedure, "haste 160 1, resistance 160 1");
		cases.put(CryoSwordRANGEDATTACKBulletHitsLivingEntityProcedure::executeProcedure, "slowness 120 2, mining_fatigue 100 1, weakness 100 1");
		cases.put(DualHornsItemInHandTickProcedure::executeProcedure, "speed 20 1, strength 20 1, haste 20 1");
		cases.put(Fish3LivingEntityIsHitWithItemProcedure::executeProcedure, "mining_fatigue 200 1, nausea 100 1");
		cases.put(FreezingActiveTickConditionProcedure::executeProcedure, "slowness 20 2, mining_fatigue 20 1");
		cases.put(GlassOfBeerFoodEatenProcedure::executeProcedure, "nausea 100 1, weakness 160 1");
		cases.put(GodCommandExecutedProcedure::executeProcedure,
				"instant_health 1200 5, regeneration 1200 5, resistance 1200 5, fire_resistance 1200 5, water_breathing 1200 5, saturation 1200 5, strength 1200 5");
		cases.put(MotherIIILivingEntityIsHitWithItemProcedure::executeProcedure, "poison 120 1, weakness 220 1, hunger 120 1");
		cases.put(TimeIIILivingEntityIsHitWithItemProcedure::executeProcedure, "slowness 220 1, mining_fatigue 220 1");
		// AngyRalsei must give every entry of the POTIONS registry at 1200 ticks and amplifier 5,
		// in registry order.
		cases.put(AngyRalseiFoodEatenProcedure::executeProcedure,
				ForgeRegistries.POTIONS.getValues().stream().map(e -> e.getRegistryName().func_110623_a() + " 1200 5").collect(Collectors.joining(", ")));
		// Each case gets a new player, so effects from one procedure never show in another's
		// string.
		cases.forEach((procedure, expected) -> {
			ServerPlayerEntity player = player();
			player.func_70050_g(300);
			procedure.accept(deps("entity", player));
			assertEquals(expected, effects(player));
			// The same procedure given a non-living arrow has no assert. Returning without
			// throwing is the check.
			Entity arrow = BurstBowItem.arrow.func_200721_a(overworld());
			procedure.accept(deps("entity", arrow));
		});
		ServerPlayerEntity player = player();
		// This procedure reads "sourceentity" rather than "entity".
		CyroAxeRightClickedInAirProcedure.executeProcedure(deps("sourceentity", player));
		assertEquals("haste 60 1", effects(player));
		assertFalse(player.func_70660_b(Effects.field_76422_e).func_188418_e());
		Entity arrow = BurstBowItem.arrow.func_200721_a(overworld());
		// Given an arrow, Fish3 must leave func_70086_ai at 0.
		Fish3LivingEntityIsHitWithItemProcedure.executeProcedure(deps("entity", arrow));
		assertEquals(0, arrow.func_70086_ai());
	}

	@Test
	void hellsCharmFollowsTheDifficulty() {
		// One entry per Difficulty in ordinal order: each step up adds one more effect to the ones
		// below it.
		String[] expected = {"regeneration 20 1", "strength 20 1, regeneration 20 1", "strength 20 1, regeneration 20 1, resistance 20 1",
				"strength 20 1, regeneration 20 1, resistance 20 1, fire_resistance 20 1"};
		for (Difficulty difficulty : Difficulty.values()) {
			// A new world per round keeps one round's difficulty from carrying into the next.
			World world = new ServerWorld(server(), World.field_234918_g_);
			world.difficulty = difficulty;
			ServerPlayerEntity player = player();
			HellsCharmItemInInventoryTickProcedure.executeProcedure(deps("entity", player, "world", world));
			assertEquals(expected[difficulty.ordinal()], effects(player));
		}
	}

	@Test
	void aMissingDependencyWarnsAndANullOneIsSilent() {
		warnings.clear();
		// A key that is absent warns once, naming the dependency and the procedure. CryoTeleport,
		// given only entity, x and y, reports z.
		GodCommandExecutedProcedure.executeProcedure(deps());
		CryoTeleportProcedure.executeProcedure(deps("entity", player(), "x", 0, "y", 64));
		assertEquals(List.of("Failed to load dependency entity for procedure GodCommandExecuted!",
				"Failed to load dependency z for procedure CryoTeleport!"), warnings);
		warnings.clear();
		// A key that is present with a null value passes the check silently, so no warning may
		// appear.
		GodCommandExecutedProcedure.executeProcedure(deps("entity", null));
		HellsCharmItemInInventoryTickProcedure.executeProcedure(deps("entity", player(), "world", null));
		assertEquals(List.of(), warnings);
	}

	@Test
	void teleportsMoveAServerPlayerAboveTheTargetSpawn() {
		// Each row holds the procedure, the world the player starts in, the world they must end
		// in, and the value field_71068_ca must hold afterwards. It is set to 7 before each run,
		// so two procedures keep it and the mirror takes it to 2.
		Object[][] cases = {{(Consumer<Map<String, Object>>) OverworldTeleportProcedure::executeProcedure, world("chxrrys_requiem:cryo_space"), overworld(), 7},
				{(Consumer<Map<String, Object>>) MirrorRightClickedInAirProcedure::executeProcedure, world("chxrrys_requiem:the_void"), overworld(), 2},
				{(Consumer<Map<String, Object>>) VoidAccessOnBlockRightClickedProcedure::executeProcedure, overworld(), world("chxrrys_requiem:the_void"), 7}};
		for (Object[] c : cases) {
			ServerWorld from = (ServerWorld) c[1], to = (ServerWorld) c[2];
			ServerPlayerEntity player = new ServerPlayerEntity(server(), from);
			player.field_71068_ca = 7;
			player.field_70177_z = 33;
			player.field_70125_A = -12;
			player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
			player.func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 0));
			((Consumer<Map<String, Object>>) c[0]).accept(deps("entity", player));
			assertSame(to, player.field_70170_p);
			assertTrue(to.entities.contains(player) && !from.entities.contains(player));
			// The player lands one block above the target world's spawn height, at the spawn's x,
			// with yaw 33 and pitch -12 kept.
			assertEquals(to.func_241135_u_().func_177956_o() + 1, player.func_226278_cu_());
			assertEquals(to.func_241135_u_().func_177958_n(), player.func_226277_ct_());
			assertEquals(33, player.field_70177_z);
			assertEquals(-12, player.field_70125_A);
			// Exactly five packets are sent. Index 0 is the game-state change, 1 the abilities, 2
			// an effect packet carrying the player's own id, and 4 sound event 1032. Index 3 is
			// not checked.
			assertEquals(5, player.field_71135_a.sent.size());
			assertTrue(player.field_71135_a.sent.get(0) instanceof SChangeGameStatePacket);
			assertTrue(player.field_71135_a.sent.get(1) instanceof SPlayerAbilitiesPacket);
			assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) player.field_71135_a.sent.get(2)).entityId);
			assertEquals(1032, ((SPlaySoundEventPacket) player.field_71135_a.sent.get(4)).soundType);
			assertEquals(c[3], player.field_71068_ca);
		}
		// CloudShifter must leave the player in the overworld and send nothing.
		ServerPlayerEntity player = player();
		CloudShifterOnBlockRightClickedProcedure.executeProcedure(deps("entity", player));
		assertSame(overworld(), player.field_70170_p);
		assertTrue(player.field_71135_a.sent.isEmpty());
		ServerPlayerEntity client = player();
		// The second constructor argument true makes this a client-side world, where the mirror
		// must neither move the player nor send packets.
		client.field_70170_p = new World(World.field_234918_g_, true);
		MirrorRightClickedInAirProcedure.executeProcedure(deps("entity", client));
		assertEquals(World.field_234918_g_, client.field_70170_p.func_234923_W_());
		assertTrue(client.field_71135_a.sent.isEmpty());
		// OverworldTeleport given a non-player arrow must leave it in the void.
		Entity arrow = BurstBowItem.arrow.func_200721_a(world("chxrrys_requiem:the_void"));
		OverworldTeleportProcedure.executeProcedure(deps("entity", arrow));
		assertSame(world("chxrrys_requiem:the_void"), arrow.field_70170_p);
	}

	@Test
	void cryoTeleportNeedsFrostbite() {
		ServerWorld cryo = world("chxrrys_requiem:cryo_space");
		ServerPlayerEntity locked = player();
		// Without the frostbite advancement the player stays put, and the last sound recorded in
		// the overworld must be the locked-chest one, with 5.5 as its second value.
		CryoTeleportProcedure.executeProcedure(deps("entity", locked, "x", 5, "y", 70, "z", 5, "world", overworld()));
		assertSame(overworld(), locked.field_70170_p);
		Object[] sound = overworld().sounds.get(overworld().sounds.size() - 1);
		assertEquals(new ResourceLocation("block.chest.locked"), ((net.minecraft.util.SoundEvent) sound[0]).getRegistryName());
		assertEquals(5.5, sound[1]);
		for (boolean solidBelow : new boolean[]{false, true}) {
			ServerPlayerEntity player = player();
			player.func_192039_O().func_192750_a(server().func_191949_aK().func_192778_a(new ResourceLocation("chxrrys_requiem:frostbite")), "granted");
			// The rounds use z 8 and z 9, so blocks placed in the solid round never sit under the
			// other round's landing spot.
			BlockPos at = new BlockPos(9, 80, solidBelow ? 9 : 8);
			if (solidBelow) {
				cryo.func_180501_a(at, Blocks.field_196604_cC.func_176223_P(), 3);
				cryo.func_180501_a(at.func_177977_b(), Blocks.field_196604_cC.func_176223_P(), 3);
			}
			int explosions = cryo.explosions.size();
			CryoTeleportProcedure.executeProcedure(deps("entity", player, "x", 9.0, "y", 80.0, "z", at.func_177952_p() + 0.0, "world", overworld()));
			assertSame(cryo, player.field_70170_p);
			// When both the landing block and the block below it are solid, both are cleared with
			// one explosion of size 4. Over air, the block below becomes the checked block and no
			// explosion is recorded.
			if (solidBelow) {
				assertTrue(cryo.func_175623_d(at) && cryo.func_175623_d(at.func_177977_b()));
				assertEquals(4f, cryo.explosions.get(explosions).size);
			} else {
				assertSame(Blocks.field_150343_Z, cryo.func_180495_p(at.func_177977_b()).func_177230_c());
				assertEquals(explosions, cryo.explosions.size());
			}
		}
	}

	@Test
	void motionProceduresSetVelocity() {
		ServerPlayerEntity player = player();
		// The first call leaves the downward y of -2 alone. After func_226284_e_(true), y becomes
		// 1.3, x and z are kept, and field_70143_R is reset from 9 to 0.
		player.func_213293_j(0.4, -2, 0.7);
		player.field_70143_R = 9;
		PortableWingsItemInInventoryTickProcedure.executeProcedure(deps("entity", player));
		assertEquals(-2, player.func_213322_ci().field_72448_b);
		player.func_226284_e_(true);
		PortableWingsItemInInventoryTickProcedure.executeProcedure(deps("entity", player));
		assertEquals(List.of(0.4, 1.3, 0.7, 0f), List.of(player.func_213322_ci().field_72450_a, player.func_213322_ci().field_72448_b,
				player.func_213322_ci().field_72449_c, player.field_70143_R));
		TestvelocityitemRightClickedInAirProcedure.executeProcedure(deps("entity", player));
		double x = player.func_213322_ci().field_72450_a, z = player.func_213322_ci().field_72449_c;
		// Either horizontal axis is accepted with speed 3, as long as the other axis and y are 0.
		assertTrue(x == 3 && z == 0 || x == 0 && z == 3);
		assertEquals(0, player.func_213322_ci().field_72448_b);
	}

	@Test
	void rangedUseProceduresWearTheStack() {
		// Both stacks are dirt guns. The blowpipe procedure wears its stack by 1 per use, and the
		// dirt gun's by 10.
		ItemStack blowpipe = new ItemStack(item("dirt_gun")), gun = new ItemStack(item("dirt_gun"), 2);
		BambooBlowpipeRangedItemUsedProcedure.executeProcedure(deps("itemstack", blowpipe));
		assertEquals(1, blowpipe.func_77952_i());
		DirtGunRangedItemUsedProcedure.executeProcedure(deps("itemstack", gun));
		assertEquals(10, gun.func_77952_i());
		// 695 + 10 = 705 goes past what the gun can take, so one of the two items breaks: the
		// count drops to 1 and damage restarts at 0.
		gun.func_196085_b(695);
		DirtGunRangedItemUsedProcedure.executeProcedure(deps("itemstack", gun));
		assertEquals(1, gun.func_190916_E());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void voidClosingIsBroadcastOnlyFromTheServer() {
		ServerPlayerEntity player = player();
		// The world from the client constructor must send no message. The overworld must send the
		// closing line to the player.
		VoidAccessBlockDestroyedByExplosionProcedure.executeProcedure(deps("world", new World(World.field_234918_g_, true)));
		assertTrue(player.messages.isEmpty());
		VoidAccessBlockDestroyedByExplosionProcedure.executeProcedure(deps("world", overworld()));
		assertEquals("The Void closes off with a bang.", player.messages.get(0).getString());
	}

	@Test
	void wardrobeNamesTheEntityFromTheField() {
		ServerPlayerEntity player = player();
		// An open container is set first, so the procedure can be seen closing it: field_71070_bA
		// must be null afterwards.
		player.field_71070_bA = new net.minecraft.inventory.container.Container(null, 1) {
		};
		HashMap<String, Object> guistate = new HashMap<>();
		TextFieldWidget field = new TextFieldWidget(null, 0, 0, 100, 20, null);
		field.func_146180_a("Frosty");
		guistate.put("text:DisplayName", field);
		WardrobeSetnameProcedure.executeProcedure(deps("entity", player, "guistate", guistate));
		assertEquals("Frosty", player.func_200201_e().getString());
		assertNull(player.field_71070_bA);
		Entity arrow = BurstBowItem.arrow.func_200721_a(overworld());
		// With no text field in guistate, the arrow keeps an empty name.
		WardrobeSetnameProcedure.executeProcedure(deps("entity", arrow, "guistate", new HashMap<>()));
		assertEquals("", arrow.func_200201_e().getString());
	}

	@Test
	void hammerFiresItsRangedAttackOnTheServer() {
		// On a server world the procedure spawns exactly one entity of HammerRangedatkItem.arrow's
		// type. After the player is moved to a client-side world, a second call spawns nothing
		// there.
		ServerWorld world = new ServerWorld(server(), World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world);
		HammerRightClickedInAirProcedure.executeProcedure(deps("entity", player));
		assertEquals(1, world.entities.stream().filter(e -> e.func_200600_R() == HammerRangedatkItem.arrow).count());
		World client = new World(World.field_234918_g_, true);
		player.field_70170_p = client;
		HammerRightClickedInAirProcedure.executeProcedure(deps("entity", player));
		assertTrue(client.entities.isEmpty());
	}
}
