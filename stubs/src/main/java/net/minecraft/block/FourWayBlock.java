// Stand-in for Minecraft's FourWayBlock: one connection flag per horizontal side.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FourWayBlock extends Block {
	public static final Map<Direction, BooleanProperty> field_196415_z = Map.of(Direction.NORTH, BlockStateProperties.field_208151_D, Direction.EAST,
			BlockStateProperties.field_208152_E, Direction.SOUTH, BlockStateProperties.field_208153_F, Direction.WEST, BlockStateProperties.field_208154_G);

	protected FourWayBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the four side flags are registered here; Minecraft's fence and pane also register a
		// waterlogged property.
		builder.func_206894_a(BlockStateProperties.field_208151_D, BlockStateProperties.field_208152_E, BlockStateProperties.field_208153_F,
				BlockStateProperties.field_208154_G);
	}
}
