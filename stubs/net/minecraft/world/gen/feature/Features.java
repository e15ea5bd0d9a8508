// Stand-in for Minecraft's shared placements.
package net.minecraft.world.gen.feature;

import java.util.Collections;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		// On top of the highest block of the position's column.
		public static final ConfiguredPlacement field_244000_k = (world, random, pos) -> {
			for (int y = 255; y >= 0; y--)
				if (!world.func_180495_p(new BlockPos(pos.getX(), y, pos.getZ())).func_203425_a(Blocks.field_150350_a))
					return Collections.singletonList(new BlockPos(pos.getX(), y + 1, pos.getZ()));
			return Collections.emptyList();
		};
		// A random column of the chunk.
		public static final ConfiguredPlacement field_244001_l = (world, random, pos) -> Collections.singletonList(pos.add(random.nextInt(16), 0, random.nextInt(16)));
	}
}
