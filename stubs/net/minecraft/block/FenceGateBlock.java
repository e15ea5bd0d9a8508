// Stand-in for Minecraft's fence gate, facing one horizontal direction.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> FACING = new EnumProperty<>("facing", Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	// A gate spans across its facing, so it lines up with a fence beside it on that span.
	public static boolean func_220253_a(BlockState state, Direction face) {
		// A vertical face gives false here; Minecraft's throws.
		return face.func_176740_k() != Direction.Axis.Y && state.func_177229_b(FACING).func_176740_k() != face.func_176740_k();
	}
}
