// Stand-in for Minecraft's RenderTypeLookup: the render layer set for each block and fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	public static final Map<Block, RenderType> TYPES_BY_BLOCK = new HashMap<>();
	public static final Map<Fluid, RenderType> TYPES_BY_FLUID = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		TYPES_BY_FLUID.put(fluid, type);
	}
}
