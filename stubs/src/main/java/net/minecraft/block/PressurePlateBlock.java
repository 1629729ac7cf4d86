// Stand-in for Minecraft's PressurePlateBlock: powered or not, and what presses it.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PressurePlateBlock extends Block {
	/**
	 * Public here; Minecraft keeps this field private.
	 */
	public final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208194_u);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
