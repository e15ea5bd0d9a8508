// Stand-in for Minecraft's fence; each fence says what it joins.
package net.minecraft.block;

import net.minecraft.util.Direction;

/**
 * Minecraft's fence is not abstract.
 */
public abstract class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	public abstract boolean func_220111_a(BlockState state, boolean checkattach, Direction face);
}
