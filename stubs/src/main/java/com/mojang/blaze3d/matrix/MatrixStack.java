// Stand-in for Mojang's MatrixStack: only the translation is kept.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	public double x, y, z;

	public void func_227860_a_() {
		stack.push(new double[]{x, y, z});
	}

	public void func_227865_b_() {
		double[] top = stack.pop();
		x = top[0];
		y = top[1];
		z = top[2];
	}

	/**
	 * Plain addition, unlike the real stack, where earlier rotations and scales turn the offset.
	 */
	public void func_227861_a_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
	}
}
