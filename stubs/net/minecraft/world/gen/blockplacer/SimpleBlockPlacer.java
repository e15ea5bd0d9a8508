// Stand-in for Minecraft's placer that sets one block.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class SimpleBlockPlacer {
	public void place(ISeedReader world, BlockPos pos, BlockState state) {
		world.setBlockState(pos, state);
	}
}
