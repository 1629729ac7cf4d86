// Stand-in for Minecraft's FluidState.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	public boolean func_206889_d() {
		return fluid.func_207193_c(this);
	}

	public BlockState func_206883_i() {
		return fluid.func_204527_a(this);
	}
}
