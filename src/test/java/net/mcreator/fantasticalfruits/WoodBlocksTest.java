/*
 * Tests the juniper and stripped wood blocks. Axis blocks must take their axis from the clicked
 * face and turn with rotation. The door must drop from its lower half only, and the fence must
 * connect by its attach rules. The remaining wood blocks must drop themselves. Drops are compared
 * after items() removes empty stacks, and each block gets its own world.
 */
package net.mcreator.fantasticalfruits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasticalfruits.block.JuniperDoorBlock;
import net.mcreator.fantasticalfruits.block.JuniperFenceBlock;
import net.mcreator.fantasticalfruits.block.JuniperLogBlock;
import net.mcreator.fantasticalfruits.block.JuniperPlanksBlock;
import net.mcreator.fantasticalfruits.block.JuniperStairsBlock;
import net.mcreator.fantasticalfruits.block.JuniperTrapdoorBlock;
import net.mcreator.fantasticalfruits.block.JuniperWoodBlock;
import net.mcreator.fantasticalfruits.block.StrippedAspenLogBlock;
import net.mcreator.fantasticalfruits.block.StrippedAspenWoodBlock;
import net.mcreator.fantasticalfruits.block.StrippedJuniperLogBlock;
import net.mcreator.fantasticalfruits.block.StrippedJuniperWoodBlock;
import net.mcreator.fantasticalfruits.block.StrippedMahoganyLogBlock;
import net.mcreator.fantasticalfruits.block.StrippedMahoganyWoodBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;

class WoodBlocksTest extends LoadedModTest {
	@Test
	void axisBlocksFollowTheClickedFaceTurnAndDropThemselves() {
		// Seven axis blocks; stripped aspen wood is tested instead in the last test, where only
		// its drop and light blocking are checked.
		for (Block block : Arrays.asList(JuniperLogBlock.block, JuniperWoodBlock.block, StrippedAspenLogBlock.block, StrippedJuniperLogBlock.block, StrippedJuniperWoodBlock.block,
				StrippedMahoganyLogBlock.block, StrippedMahoganyWoodBlock.block)) {
			World world = new World(World.field_234918_g_);
			// One face on each axis: EAST lies on X, UP on Y and NORTH on Z.
			Direction[] faces = { Direction.EAST, Direction.UP, Direction.NORTH };
			for (Direction face : faces) {
				// World and position are reused for each face, so the destroy at the end of each
				// pass must clear the spot for the next placement.
				assertTrue(world.place(POS, holding(block, face)));
				assertEquals(face.func_176740_k(), world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208148_A), block + " placed on " + face);
				assertEquals(Collections.singletonList(block.func_199767_j()), items(world.destroy(POS)));
			}
			// func_206870_a throws unless the block has this axis property with X and Z allowed.
			BlockState x = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
			BlockState z = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
			// Quarter turns must swap X and Z in both directions.
			assertEquals(z, block.func_185499_a(x, Rotation.CLOCKWISE_90));
			assertEquals(x, block.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90));
			// A half turn keeps X.
			assertEquals(x, block.func_185499_a(x, Rotation.CLOCKWISE_180));
			// A quarter turn leaves a state unchanged only if its axis is Y, so this pins the
			// default axis to Y.
			assertEquals(block.func_176223_P(), block.func_185499_a(block.func_176223_P(), Rotation.CLOCKWISE_90));
			// Every axis block must block 15 light for the X state here.
			assertEquals(15, block.func_200011_d(x, world, POS));
		}
	}

	@Test
	void doorDropsFromItsLowerHalfOnly() {
		Block door = JuniperDoorBlock.block;
		World world = new World(World.field_234918_g_);
		assertTrue(world.place(POS, holding(door)));
		// The upper half is set by hand above the placed door, changing only the half property
		// from the default.
		world.setBlockState(POS.add(0, 1, 0), door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER));
		// Destroying the upper half gives no stack at all.
		assertTrue(world.destroy(POS.add(0, 1, 0)).isEmpty());
		// The lower half gives the door item exactly once.
		assertEquals(Collections.singletonList(door.func_199767_j()), items(world.destroy(POS)));
	}

	@Test
	void fenceJoinsItsOwnKindAndAParallelGateAndDropsItself() {
		// The cast throws unless the juniper fence is a FenceBlock.
		FenceBlock fence = (FenceBlock) JuniperFenceBlock.block;
		BlockState gate = Blocks.OAK_FENCE_GATE.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH);
		// A fence of the same block joins without the attach flag.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		World world = new World(World.field_234918_g_);
		assertTrue(world.place(POS, holding(fence)));
		assertEquals(Collections.singletonList(fence.func_199767_j()), items(world.destroy(POS)));
	}

	@Test
	void fenceJoinsOtherBlocksOnlyWhenAttachingAndTheyAllowIt() {
		FenceBlock fence = (FenceBlock) JuniperFenceBlock.block;
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Stone joins only when the attach flag is true, as the next line shows.
		assertTrue(fence.func_220111_a(stone, true, Direction.EAST));
		assertFalse(fence.func_220111_a(stone, false, Direction.EAST));
		// Planks are not fences, so same wood alone does not let them join without the flag.
		assertFalse(fence.func_220111_a(JuniperPlanksBlock.block.func_176223_P(), false, Direction.EAST));
		// The pumpkin is refused even with the flag; it is the block that Block.func_220073_a
		// singles out.
		assertFalse(fence.func_220111_a(Blocks.PUMPKIN.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.OAK_FENCE_GATE.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH), false, Direction.NORTH));
	}

	@Test
	void otherWoodBlocksDropThemselvesAndPlanksBlockLight() {
		// These four are placed from the top face, each in a fresh world, and must drop only
		// themselves.
		for (Block block : Arrays.asList(JuniperPlanksBlock.block, JuniperStairsBlock.block, JuniperTrapdoorBlock.block, StrippedAspenWoodBlock.block)) {
			World world = new World(World.field_234918_g_);
			assertTrue(world.place(POS, holding(block)));
			assertEquals(Collections.singletonList(block.func_199767_j()), items(world.destroy(POS)));
		}
		// A null world is passed, so the light-blocking result for planks and stripped aspen wood
		// must not read the world.
		assertEquals(15, JuniperPlanksBlock.block.func_200011_d(JuniperPlanksBlock.block.func_176223_P(), null, POS));
		assertEquals(15, StrippedAspenWoodBlock.block.func_200011_d(StrippedAspenWoodBlock.block.func_176223_P(), null, POS));
	}
}
