// Stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Adds two properties; Minecraft's trapdoor also has half, powered and waterlogged ones.
		builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208193_t);
	}
}
