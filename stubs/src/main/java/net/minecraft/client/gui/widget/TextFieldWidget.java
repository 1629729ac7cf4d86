// Stand-in for Minecraft's TextFieldWidget: text, cursor, suggestion, length limit and focus.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxLength = 32, cursor;
	public String suggestion;
	public int cursorCounter;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	private static boolean allowed(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}

	public String func_146179_b() {
		return text;
	}

	/**
	 * No validator or change responder runs here, unlike Minecraft's field.
	 */
	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		func_146190_e(this.text.length());
	}

	public void func_146191_b(String typed) {
		StringBuilder add = new StringBuilder();
		for (char c : typed.toCharArray())
			if (allowed(c) && text.length() + add.length() < maxLength)
				add.append(c);
		text = text.substring(0, cursor) + add + text.substring(cursor);
		cursor += add.length();
	}

	public void func_146175_b(int count) {
		int to = Math.max(0, Math.min(text.length(), cursor + count));
		int from = Math.min(to, cursor);
		to = Math.max(to, cursor);
		if (from != to) {
			text = text.substring(0, from) + text.substring(to);
			func_146190_e(from);
		}
	}

	public void func_146190_e(int pos) {
		cursor = Math.max(0, Math.min(text.length(), pos));
	}

	public void func_146203_f(int length) {
		maxLength = length;
		if (text.length() > length)
			text = text.substring(0, length);
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	public void func_146178_a() {
		cursorCounter++;
	}

	public void func_146195_b(boolean focused) {
		func_230996_d_(focused);
	}

	/**
	 * A click here does not move the cursor to the clicked character, unlike Minecraft.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		boolean inside = func_231047_b_(mouseX, mouseY);
		func_146195_b(inside);
		return inside && button == 0;
	}

	/**
	 * Only these four keys are handled, with modifiers ignored; Minecraft's field also handles
	 * Home, End, word jumps, selection and clipboard shortcuts.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (!func_230999_j_())
			return false;
		switch (key) {
			case 259 -> func_146175_b(-1);
			case 261 -> func_146175_b(1);
			case 262 -> func_146190_e(cursor + 1);
			case 263 -> func_146190_e(cursor - 1);
			default -> {
				return false;
			}
		}
		return true;
	}

	public boolean func_231042_a_(char c, int modifiers) {
		if (!func_230999_j_() || !allowed(c))
			return false;
		func_146191_b(Character.toString(c));
		return true;
	}
}
