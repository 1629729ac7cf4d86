// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockDisplayReader, IWorldWriter {
	boolean func_201670_d();

	boolean func_175623_d(BlockPos pos);

	IWorldInfo func_72912_H();

	Difficulty func_175659_aa();
}
