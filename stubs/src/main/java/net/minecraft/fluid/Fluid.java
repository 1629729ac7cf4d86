// Stand-in for Minecraft's Fluid, with Forge's attributes.
package net.minecraft.fluid;

import net.minecraft.item.Item;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private FluidAttributes attributes;

	public abstract Item func_204524_b();

	protected abstract FluidAttributes createAttributes();

	public final FluidAttributes getAttributes() {
		if (attributes == null)
			attributes = createAttributes();
		return attributes;
	}
}
