// Stand-in for Minecraft's Screen: size, widgets, the focused widget and a record of the blits.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height, int textureWidth, int textureHeight) {
	}

	public Minecraft field_230706_i_;
	public FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	public final List<Widget> field_230705_e_ = new ArrayList<>();
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();
	private Widget focused;

	protected Screen(ITextComponent title) {
	}

	/**
	 * No init hook runs after this reset, unlike Minecraft, which calls the screen's own init
	 * next.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing here, unlike Minecraft, which draws the dimmed or dirt background.
	 */
	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(field_230706_i_.func_110434_K().bound, x, y, width, height, textureWidth, textureHeight));
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		return false;
	}

	/**
	 * Only forwards to the focused widget; Minecraft's screen first closes on Escape and moves
	 * focus on Tab.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return focused != null && focused.func_231046_a_(key, scanCode, modifiers);
	}

	public boolean func_231042_a_(char c, int modifiers) {
		return focused != null && focused.func_231042_a_(c, modifiers);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
