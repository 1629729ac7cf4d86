// Stand-in for Minecraft's Fluid, with Forge's attributes.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private final FluidState defaultState = new FluidState(this);
	private FluidAttributes attributes;

	public abstract Item func_204524_b();

	public abstract boolean func_207193_c(FluidState state);

	protected abstract BlockState func_204527_a(FluidState state);

	protected abstract FluidAttributes createAttributes();

	public final FluidAttributes getAttributes() {
		if (attributes == null)
			attributes = createAttributes();
		return attributes;
	}
}
