// Stand-in for Minecraft's Widget: a rectangle that takes clicks, keys and focus.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	protected boolean field_230686_c_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	/**
	 * Draws nothing here, unlike Minecraft's widgets.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	/**
	 * The active and visible state are ignored here, unlike Minecraft, which needs both.
	 */
	public boolean func_231047_b_(double mouseX, double mouseY) {
		return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
				&& mouseY < field_230691_m_ + field_230689_k_;
	}

	/**
	 * No click sound plays here, unlike Minecraft.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0 || !func_231047_b_(mouseX, mouseY))
			return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean func_231042_a_(char c, int modifiers) {
		return false;
	}

	public boolean func_230999_j_() {
		return field_230686_c_;
	}

	protected void func_230996_d_(boolean focused) {
		field_230686_c_ = focused;
	}
}
