// Stand-in for Minecraft's FontRenderer: records each string with its position and the matrix offset.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public record Drawn(String text, float x, float y, int color, double offsetX, double offsetY) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color, ms.x, ms.y));
	}
}
