// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Adds two properties here; Minecraft's gate also has powered and in-wall properties.
		builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208193_t);
	}

	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction facing = state.func_177229_b(BlockStateProperties.field_208157_J), turned = side.func_176746_e();
		return facing == turned || facing == turned.func_176734_d();
	}
}
