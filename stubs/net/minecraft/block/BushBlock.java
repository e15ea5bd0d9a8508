// Stand-in for Minecraft's plant block, which stands on the ground below it.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

/**
 * Accepts two ground blocks here; Minecraft's bush accepts five, farmland among them.
 */
public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_203425_a(Blocks.DIRT) || state.func_203425_a(Blocks.field_196660_k);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(worldIn.func_180495_p(below), worldIn, below);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
