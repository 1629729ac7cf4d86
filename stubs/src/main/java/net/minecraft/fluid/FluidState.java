// Stand-in for Minecraft's FluidState.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}
}
