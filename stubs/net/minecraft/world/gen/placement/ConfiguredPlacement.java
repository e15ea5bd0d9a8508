// Stand-in for Minecraft's placement: the positions a feature is tried at.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public interface ConfiguredPlacement {
	List<BlockPos> getPositions(ISeedReader world, Random random, BlockPos pos);
}
