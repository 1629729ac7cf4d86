/*
 * Checks the mod's items on the running server: creative tabs and their icons, food values, tool
 * and armor tiers with their repair items, right-click and hit behavior, ticks of worn armor,
 * music discs, fuel time and dropping. Each test builds new players through the Game helpers and
 * looks items up by registry name. The two private helpers carry shared steps: tooltip collects an
 * item's added text lines as plain strings, and eat drives a full right-click, use-length and
 * finish cycle on a player whose food stats were zeroed.
 */
package net.mcreator.chxrrysrequiem;

import static net.mcreator.chxrrysrequiem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.chxrrysrequiem.item.BundleOSticksItem;
import net.mcreator.chxrrysrequiem.item.CyroIngotItem;
import net.mcreator.chxrrysrequiem.item.PermafrostIngotItem;
import net.mcreator.chxrrysrequiem.item.PermashardItem;
import net.mcreator.chxrrysrequiem.item.VoidshardItem;
import net.mcreator.chxrrysrequiem.itemgroup.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Brings the server up before any test, so that item() lookups find the mod's registered
	 * entries.
	 */
	@BeforeAll
	static void start() {
		server();
	}

	/**
	 * Hands the item a new stack of itself, the overworld and an empty list with a null flag, then
	 * maps each added component to its plain string. An item that adds nothing yields an empty
	 * list.
	 */
	private static List<String> tooltip(String name) {
		List<ITextComponent> list = new ArrayList<>();
		item(name).func_77624_a(new ItemStack(item(name)), overworld(), list, null);
		return list.stream().map(ITextComponent::getString).toList();
	}

	/**
	 * Both food-stat fields are zeroed first, so later asserts on them see only what this one item
	 * added. For example, eat("chocolate", 20) needs a CONSUME answer, a use length of 20 ticks
	 * and a stack emptied from 1 to 0, then leaves 5 in each field.
	 */
	private static ServerPlayerEntity eat(String name, int ticks) {
		ServerPlayerEntity player = holding(item(name));
		player.func_71024_bL().field_75127_a = 0;
		player.func_71024_bL().field_75125_b = 0;
		// Kept before use so that its count can be checked after finishing, when it must have
		// dropped to 0.
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.CONSUME, item(name).func_77659_a(overworld(), player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(ticks, item(name).func_77626_a(stack));
		item(name).func_77654_b(stack, overworld(), player);
		assertEquals(0, stack.func_190916_E());
		return player;
	}

	@Test
	void creativeTabsHoldTheirIconsAndEveryItem() {
		// Keys are the tab instances and values are the item each tab's icon must show.
		// CyroIngotItem.block and vanilla entries stand beside items looked up by name.
		Map<ItemGroup, Item> icons = Map.of(AccessoriesItemGroup.tab, item("hardened_rock"), ChxrrysMusicDiscsItemGroup.tab, item("armed_n_harmed"),
				ChxrrysQualityOfLifeItemGroup.tab, Blocks.field_150482_ag.func_199767_j(), CyroSpaceItemGroup.tab, CyroIngotItem.block, MagicItemGroup.tab,
				item("staff_of_mother_nature"), ShitsandgigglesItemGroup.tab, Items.field_196130_bo, TomesItemGroup.tab, item("tome_of_pyrokinesis"),
				VoidItemsItemGroup.tab, item("void_ingot"));
		// Sorting the labels makes the order of Map.of irrelevant and confirms that exactly these
		// eight tabs are the ones mapped.
		assertEquals(List.of("tabaccessories", "tabchxrrys_music_discs", "tabchxrrys_quality_of_life", "tabcyro_space", "tabmagic",
				"tabshitsandgiggles", "tabtomes", "tabvoid_items"), icons.keySet().stream().map(ItemGroup::func_200300_c).sorted().toList());
		icons.forEach((tab, icon) -> {
			assertNotNull(icon);
			assertSame(icon, tab.func_151244_d().func_77973_b(), tab.func_200300_c());
		});
		// Every item in the mod's namespace must sit in one of the eight tabs. The only item
		// allowed no tab at all is hammer_rangedatk.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("chxrrys_requiem"))
				assertTrue(item.func_77640_w() == null ? item == item("hammer_rangedatk") : icons.containsKey(item.func_77640_w()),
						item.getRegistryName() + " sits in no tab of the mod");
		assertSame(CyroSpaceItemGroup.tab, item("cyro_pickaxe").func_77640_w());
		assertSame(ShitsandgigglesItemGroup.tab, item("crying_man").func_77640_w());
	}

	@Test
	void chocolateIsEatenWithItsFoodAndEffect() {
		assertEquals(16, item("chocolate").func_77639_j());
		ServerPlayerEntity player = eat("chocolate", 20);
		assertEquals(5, player.func_71024_bL().field_75127_a);
		assertEquals(5, player.func_71024_bL().field_75125_b);
		assertEquals(1, item("chocolate").func_219967_s().func_221469_b());
		assertEquals(1, player.func_70651_bq().size());
		assertEquals(Effects.field_76424_c, player.func_70651_bq().iterator().next().func_188419_a());
	}

	/**
	 * crying_man declares 999 hunger, yet after one tick of eating the field reads 20, so this
	 * assert also pins that the food level stops at 20. chicken_nugget and clump_of_moss both take
	 * 21 ticks and add 5 and 2.
	 */
	@Test
	void theOtherFoodsAreEatenWithTheirValues() {
		assertEquals(5, eat("chicken_nugget", 21).func_71024_bL().field_75127_a);
		assertEquals(0.3f, item("chicken_nugget").func_219967_s().func_221469_b());
		assertTrue(item("chicken_nugget").func_219967_s().func_221467_c());
		assertEquals(2, eat("clump_of_moss", 21).func_71024_bL().field_75127_a);
		assertEquals(1f, item("clump_of_moss").func_219967_s().func_221469_b());
		assertEquals(List.of("Only 2 Minutes Playing Minecraft and you've resorted to eating moss..."), tooltip("clump_of_moss"));
		assertEquals(20, eat("crying_man", 1).func_71024_bL().field_75127_a);
		assertEquals(999, item("crying_man").func_219967_s().func_221466_a());
		assertEquals(2f, item("crying_man").func_219967_s().func_221469_b());
	}

	@Test
	void cyroPickaxeHastensInAirAndFreezesTheClickedBlock() {
		// A right-click in air must add a 60-tick effect at amplifier 1 with its func_188418_e
		// flag false.
		ServerPlayerEntity player = holding(item("cyro_pickaxe"));
		item("cyro_pickaxe").func_77659_a(overworld(), player, Hand.MAIN_HAND);
		EffectInstance haste = player.func_70660_b(Effects.field_76422_e);
		assertEquals(60, haste.func_76459_b());
		assertEquals(1, haste.func_76458_c());
		assertFalse(haste.func_188418_e());
		// The player stands at y 64, so y 60 is below them. Using the pickaxe on the top face of
		// the placed block must swap it for the checked block.
		BlockPos pos = new BlockPos(3, 60, 3);
		overworld().func_180501_a(pos, Blocks.field_196604_cC.func_176223_P(), 3);
		item("cyro_pickaxe").func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
		assertSame(Blocks.field_150432_aD, overworld().func_180495_p(pos).func_177230_c());
		assertEquals(List.of("I would recommend that you mine at day."), tooltip("cyro_pickaxe"));
		// Durability of 4000, the tier value 28 and repair by the cyro ingot together pin the
		// pickaxe's tier.
		TieredItem pickaxe = (TieredItem) item("cyro_pickaxe");
		assertEquals(4000, pickaxe.func_77612_l());
		assertEquals(28f, pickaxe.func_200891_e().func_200928_b());
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(CyroIngotItem.block)));
	}

	@Test
	void cyroAxeHastensItsUserInAir() {
		ServerPlayerEntity player = holding(item("cyro_axe"));
		item("cyro_axe").func_77659_a(overworld(), player, Hand.MAIN_HAND);
		assertEquals(60, player.func_70660_b(Effects.field_76422_e).func_76459_b());
		assertEquals(List.of("HERE COMES SANTA CLAUS."), tooltip("cyro_axe"));
	}

	@Test
	void toolTiersAndRepairItems() {
		// The permafrost axe accepts both the permashard and the permafrost ingot but refuses the
		// cyro ingot, so repair materials belong to each tier and are not shared.
		TieredItem hoe = (TieredItem) item("cyro_hoe"), axe = (TieredItem) item("permafrost_axe"), shovel = (TieredItem) item("voidbreak_shovel");
		assertEquals(1164, hoe.func_77612_l());
		assertEquals(42, hoe.func_77619_b());
		assertTrue(hoe.func_82789_a(new ItemStack(hoe), new ItemStack(CyroIngotItem.block)));
		assertEquals(1355, axe.func_77612_l());
		assertEquals(44f, axe.func_200891_e().func_200928_b());
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(PermashardItem.block)));
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(PermafrostIngotItem.block)));
		assertFalse(axe.func_82789_a(new ItemStack(axe), new ItemStack(CyroIngotItem.block)));
		assertEquals(6280, shovel.func_77612_l());
		assertEquals(140, shovel.func_77619_b());
		assertTrue(shovel.func_82789_a(new ItemStack(shovel), new ItemStack(VoidshardItem.block)));
	}

	@Test
	void voidbreakToolsGiveTheirEffectsInAir() {
		// Only the presence of each effect is checked, not its length or level.
		ServerPlayerEntity player = holding(item("voidbreak_pickaxe"));
		item("voidbreak_pickaxe").func_77659_a(overworld(), player, Hand.MAIN_HAND);
		assertNotNull(player.func_70660_b(Effects.field_76422_e));
		player = holding(item("voidbreak_sword"));
		item("voidbreak_sword").func_77659_a(overworld(), player, Hand.MAIN_HAND);
		assertNotNull(player.func_70660_b(Effects.field_76420_g));
	}

	@Test
	void bloodsbaneHealsTheAttacker() {
		// Health is set to 10 before the hit and must read 12 after it, so one hit heals the
		// attacker by 2. The sword goes from 0 to 1 damage.
		ServerPlayerEntity attacker = holding(item("bloodsbane")), target = player();
		attacker.func_70606_j(10);
		ItemStack sword = attacker.func_184586_b(Hand.MAIN_HAND);
		assertTrue(item("bloodsbane").func_77644_a(sword, target, attacker));
		assertEquals(12, attacker.func_110143_aJ());
		assertEquals(1, sword.func_77952_i());
	}

	@Test
	void neptuniumHammerDigsIceAndCarriesItsModifiers() {
		Item hammer = item("neptunium_hammer");
		ServerPlayerEntity player = holding(hammer);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Speed 5 applies to the two named blocks. Any other block gets the default of 1.
		assertEquals(5f, hammer.func_150893_a(stack, Blocks.field_205164_gk.func_176223_P()));
		assertEquals(5f, hammer.func_150893_a(stack, Blocks.field_150432_aD.func_176223_P()));
		assertEquals(1f, hammer.func_150893_a(stack, Blocks.field_196604_cC.func_176223_P()));
		// Mining one block costs 1 damage. Hitting an entity then adds 2 more, taking the stack
		// from 1 to 3.
		hammer.func_179218_a(stack, overworld(), Blocks.field_150432_aD.func_176223_P(), BlockPos.field_177992_a, player);
		assertEquals(1, stack.func_77952_i());
		hammer.func_77644_a(stack, player(), player);
		assertEquals(3, stack.func_77952_i());
		// The main hand carries +6 and -2.9 modifiers, while the off hand carries none.
		Multimap<Attribute, AttributeModifier> hand = hammer.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(6, hand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-2.9, hand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(hammer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void cyroArmorTakesItsMaterialBySlot() {
		// Index i is both the array position and the slot index the armor reports, running from
		// boots (0) to helmet (3). Durability is a per-slot base times 45, for example the
		// chestplate at 16 × 45 = 720.
		int[] durability = {13 * 45, 15 * 45, 16 * 45, 11 * 45}, protection = {3, 4, 7, 6};
		String[] pieces = {"cyro_armor_boots", "cyro_armor_leggings", "cyro_armor_chestplate", "cyro_armor_helmet"};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) item(pieces[i]);
			assertEquals(i, armor.func_185083_B_().func_188454_b());
			assertEquals(durability[i], armor.func_77612_l());
			assertEquals(protection[i], armor.func_200881_e());
			assertEquals(27, armor.func_77619_b());
			assertEquals(3f, armor.func_234657_f_());
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(CyroIngotItem.block)));
		}
	}

	@Test
	void wornArmorTicksItsProcedures() {
		// A single tick of the wearer runs the boots' procedure, so one func_70071_h_ call is
		// enough for the effect to appear.
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(item("permafrost_boots")));
		player.func_70071_h_();
		assertNotNull(player.func_70660_b(Effects.field_76429_m));
		ServerPlayerEntity walker = player();
		walker.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("neptunes_horns_helmet")));
		walker.func_70071_h_();
		// Without func_70031_b(true) the helmet gives nothing. After it, the next tick gives a
		// 10-tick effect at amplifier 1.
		assertNull(walker.func_70660_b(Effects.field_76424_c));
		walker.func_70031_b(true);
		walker.func_70071_h_();
		assertEquals(10, walker.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertEquals(1, walker.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	void musicDiscsCarryTheirSoundsAndSilentNightMakesNight() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chxrrys_requiem:silentchxrry")),
				((MusicDiscItem) item("silent_night_chxrry")).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chxrrys_requiem:toastywav_witherrose")),
				((MusicDiscItem) item("wither_rose")).func_185075_h());
		assertEquals(List.of("i enjoy my .wavs toasty."), tooltip("wither_rose"));
		ServerPlayerEntity player = holding(item("silent_night_chxrry"));
		ItemStack disc = player.func_184586_b(Hand.MAIN_HAND);
		// The use goes through onItemUseFirst and answers PASS, yet the overworld's time must
		// already be 13000 by then.
		ActionResultType result = disc.func_77973_b().onItemUseFirst(disc, new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		assertEquals(ActionResultType.PASS, result);
		assertEquals(13000, overworld().func_72820_D());
	}

	@Test
	void bundleOSticksBurnsLongerThanOtherFuel() {
		// The cyro ingot is not fuel and gives 0, which is the baseline for the bundle's 4200.
		assertEquals(4200, ForgeHooks.getBurnTime(new ItemStack(BundleOSticksItem.block)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(CyroIngotItem.block)));
	}

	@Test
	void unknownScrapIsDroppedByAPlayer() {
		Item scrap = item("unknown_scrap");
		// True from onDroppedByPlayer lets the drop go ahead.
		assertTrue(scrap.onDroppedByPlayer(new ItemStack(scrap), player()));
	}
}
