// Stand-in for Minecraft's FenceBlock: placed connected to the neighbours it can attach to.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		// Fences are matched by class here, whereas Minecraft matches them by block tag.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		for (Direction side : Direction.Plane.HORIZONTAL) {
			BlockPos at = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
			BlockState next = world.func_180495_p(at);
			// No waterlogged value is set here, unlike Minecraft's fence placement.
			state = state.func_206870_a(field_196415_z.get(side), func_220111_a(next, next.func_224755_d(world, at, side.func_176734_d()), side.func_176734_d()));
		}
		return state;
	}
}
