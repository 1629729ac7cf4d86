/*
 * Opens the mod's screens through NetworkHooks.openGui for a server player and checks the screen
 * the client then shows: its container, layout, drawing, text entry and closing. The player's
 * server world and the client player's world both record each position passed to func_195588_v and
 * answer true. A button press is therefore checked through the positions each side looked up.
 * Screen positions assume a 427 by 240 window, with a gui of width w and height h placed at ((427
 * - w) / 2, (240 - h) / 2).
 */
package net.mcreator.chxrrysrequiem;

import static net.mcreator.chxrrysrequiem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.chxrrysrequiem.gui.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	static final Minecraft mc = Minecraft.func_71410_x();
	/** Block positions whose loading the button handlers checked, on the server and on the client. */
	static final List<BlockPos> serverChecks = new ArrayList<>(), clientChecks = new ArrayList<>();
	static ServerPlayerEntity player;

	@BeforeAll
	static void start() {
		player = new ServerPlayerEntity(server(), new ServerWorld(server(), World.field_234918_g_) {
			public boolean func_195588_v(BlockPos pos) {
				serverChecks.add(pos);
				return true;
			}
		});
		// The start gave the client its player; its world here records the checks too.
		mc.field_71439_g.field_70170_p = new World(World.field_234918_g_, true) {
			public boolean func_195588_v(BlockPos pos) {
				clientChecks.add(pos);
				return true;
			}
		};
	}

	/**
	 * The container factory writes pos into a fresh buffer, which the container reads back as its
	 * x, y and z; pos is also passed to openGui itself.
	 */
	private static Screen open(String type, BlockPos pos) {
		ContainerType<?> containerType = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("chxrrys_requiem", type));
		NetworkHooks.openGui(player, new SimpleNamedContainerProvider(
				(id, inventory, p) -> containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)), new StringTextComponent(type)),
				pos);
		return mc.field_71462_r;
	}

	/**
	 * Picks the first widget whose text equals label, and throws if none does.
	 */
	private static Widget button(Screen screen, String label) {
		return screen.field_230710_m_.stream().filter(w -> w.func_230458_i_().getString().equals(label)).findFirst().orElseThrow();
	}

	/**
	 * Checks the button's top-left corner, then clicks one pixel inside it with button 0. The
	 * lists are cleared first so that only this press counts, and each side must have looked up
	 * pos exactly once.
	 */
	private static void pressSendsTheButtonMessage(Screen screen, String label, int left, int top, BlockPos pos) {
		Widget button = button(screen, label);
		assertEquals(List.of(left, top), List.of(button.field_230690_l_, button.field_230691_m_));
		serverChecks.clear();
		clientChecks.clear();
		assertTrue(screen.func_231044_a_(left + 1, top + 1, 0));
		assertEquals(List.of(pos), serverChecks);
		assertEquals(List.of(pos), clientChecks);
	}

	@Test
	void backpackOpensCentredAndClosesOnEscape() {
		BlockPos pos = new BlockPos(4, 65, -2);
		BackpackGuiWindow screen = (BackpackGuiWindow) open("backpack", pos);
		BackpackGui.GuiContainerMod container = screen.func_212873_a_();
		assertSame(mc.field_71439_g, container.entity);
		assertSame(mc.field_71439_g.field_70170_p, container.world);
		assertEquals(List.of(4, 65, -2), List.of(container.x, container.y, container.z));
		assertTrue(player.field_71070_bA instanceof BackpackGui.GuiContainerMod);
		assertTrue(screen.func_231177_au__());
		// A 174 by 133 gui in the 427 by 240 window sits at left 126 and top 53, the same corner
		// the background blit uses.
		assertEquals((427 - 174) / 2, screen.field_147003_i);
		assertEquals((240 - 133) / 2, screen.field_147009_r);
		assertTrue(mc.field_195559_v.repeatEvents);
		mc.field_71466_p.drawn.clear();
		screen.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), 0, 0, 0);
		FontRenderer.Drawn title = mc.field_71466_p.drawn.get(0);
		assertEquals(List.of("Backpack", 5f, 8f), List.of(title.text(), title.x(), title.y()));
		assertEquals(new ResourceLocation("chxrrys_requiem:textures/backpack.png"), mc.func_110434_K().bound);
		assertEquals(new Screen.Blit(new ResourceLocation("chxrrys_requiem:textures/backpack.png"), 126, 53, 174, 133, 174, 133), screen.blits.get(0));
		// 256 is GLFW's escape key; closing clears the client screen, the server player's open
		// container and key repeat.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void bombDieStartsTheCountdownOnBothSides() {
		BlockPos pos = new BlockPos(1, 2, 3);
		Screen screen = open("bomb_d_ie", pos);
		assertTrue(screen instanceof BombDIeGuiWindow);
		// The 119 by 40 gui's button sits 8 and 9 in from its corner, giving (162, 109).
		pressSendsTheButtonMessage(screen, "Start Countdown", (427 - 119) / 2 + 8, (240 - 40) / 2 + 9, pos);
		screen.func_231046_a_(256, 0, 0);
	}

	@Test
	void cellTakesTypedTextAndSends() {
		BlockPos pos = new BlockPos(-7, 70, 9);
		Screen screen = open("cell", pos);
		TextFieldWidget field = (TextFieldWidget) CellGui.guistate.get("text:cellphoneText");
		assertTrue(screen.field_230705_e_.contains(field));
		// The suggestion shows while the field is empty; typing clears it, and it returns once the
		// text is emptied and the cursor set to 0.
		assertEquals("input message", field.suggestion);
		screen.func_231044_a_(field.field_230690_l_ + 2, field.field_230691_m_ + 2, 0);
		assertTrue(field.func_230999_j_());
		for (char c : "hi".toCharArray())
			screen.func_231042_a_(c, 0);
		assertEquals("hi", field.func_146179_b());
		assertNull(field.suggestion);
		// 259 is GLFW's backspace key, which removes the last typed character.
		screen.func_231046_a_(259, 0, 0);
		assertEquals("h", field.func_146179_b());
		field.func_146180_a("x".repeat(40000));
		assertEquals(32767, field.func_146179_b().length());
		field.func_146180_a("");
		field.func_146190_e(0);
		assertEquals("input message", field.suggestion);
		// The 130 by 111 gui gives (186, 135): 297 / 2 = 148 plus 38, and 129 / 2 = 64 plus 71,
		// with both divisions rounding down.
		pressSendsTheButtonMessage(screen, "Send!", (427 - 130) / 2 + 38, (240 - 111) / 2 + 71, pos);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
	}
}
