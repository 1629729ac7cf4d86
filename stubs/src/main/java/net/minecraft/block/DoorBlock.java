// Stand-in for Minecraft's DoorBlock: two halves, the lower one by default.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Adds three properties here; Minecraft's door also has hinge and powered properties.
		builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208193_t, BlockStateProperties.field_208163_P);
	}
}
