// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.hand, context.func_195995_a(), context.func_196000_l());
	}

	public Direction func_196010_d() {
		Vector3d look = func_195999_j().func_70040_Z();
		double x = Math.abs(look.field_72450_a), y = Math.abs(look.field_72448_b), z = Math.abs(look.field_72449_c);
		if (y >= x && y >= z)
			return look.field_72448_b < 0 ? Direction.DOWN : Direction.UP;
		if (x >= z)
			return look.field_72450_a < 0 ? Direction.WEST : Direction.EAST;
		return look.field_72449_c < 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
