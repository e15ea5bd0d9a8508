/*
 * Tests the three plant blocks in small test worlds: where each may stand, what destroying or
 * picking it gives, how it burns and which plant type it reports. Glow sprout placements go
 * through a holding context, so the block's own placement rules apply. The hogsport's upper half
 * is built by hand with func_206870_a, so each half's ground rule can be checked on its own.
 */
package net.mcreator.fantasticalfruits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasticalfruits.block.GlowSproutBlock;
import net.mcreator.fantasticalfruits.block.HogsportPlant0Block;
import net.mcreator.fantasticalfruits.block.JuniperLogBlock;
import net.mcreator.fantasticalfruits.block.JuniperSaplingBlock;
import net.mcreator.fantasticalfruits.item.HogsportItem;
import net.mcreator.fantasticalfruits.item.JuniperBranchItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.PlantType;

class PlantBlocksTest extends LoadedModTest {
	@Test
	void glowSproutIsACavePlantThatBurnsAndDropsItself() {
		Block sprout = GlowSproutBlock.block;
		World world = worldOn(Blocks.field_150348_b);
		// Placing through the item context makes the sprout's own placement and ground checks run,
		// with stone as the ground.
		assertTrue(world.place(POS, holding(sprout)));
		BlockState state = world.func_180495_p(POS);
		// These are the same 100 and 60 that the juniper sapling test expects, read here for the
		// placed state and the UP face.
		assertEquals(100, sprout.getFlammability(state, world, POS, Direction.UP));
		assertEquals(60, sprout.getFireSpreadSpeed(state, world, POS, Direction.UP));
		// The cast throws ClassCastException unless the sprout is a FlowerBlock.
		assertEquals(5, ((FlowerBlock) sprout).func_220095_e());
		// CAVE here, while the hogsport reports NETHER and the sapling PLAINS.
		assertEquals(PlantType.CAVE, ((BushBlock) sprout).getPlantType(world, POS));
		// After items() removes empties, exactly one stack of the sprout's own item must remain.
		assertEquals(Collections.singletonList(sprout.func_199767_j()), items(world.destroy(POS)));
	}

	@Test
	void glowSproutStandsOnlyOnTheListedGroundDirectlyBelow() {
		// Eight grounds that must accept the sprout, each in a fresh world: stone, granite,
		// diorite, andesite, mycelium, coarse dirt, cobblestone and mossy cobblestone, as the
		// Blocks fields are named.
		for (Block ground : Arrays.asList(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150391_bh, Blocks.field_196660_k,
				Blocks.field_150347_e, Blocks.field_150341_Y))
			assertTrue(worldOn(ground).place(POS, holding(GlowSproutBlock.block)), ground.toString());
		// Dirt, air and crimson nylium must refuse it. Mycelium shares dirt's EARTH material and
		// nylium shares stone's ROCK, so the rule cannot be material-based.
		for (Block ground : Arrays.asList(Blocks.DIRT, Blocks.field_150350_a, Blocks.field_235381_mu_))
			assertFalse(worldOn(ground).place(POS, holding(GlowSproutBlock.block)), ground.toString());
		World world = new World(World.field_234918_g_);
		world.setBlockState(POS.add(0, -2, 0), Blocks.field_150348_b.func_176223_P());
		// Stone two blocks down with nothing set directly beneath must fail, so only the block
		// right under the sprout counts.
		assertFalse(world.place(POS, holding(GlowSproutBlock.block)));
	}

	@Test
	void glowSproutGivesWayToAnyItemButItsOwn() {
		World world = worldOn(Blocks.field_150348_b);
		world.place(POS, holding(GlowSproutBlock.block));
		// Holding the sprout's own item must not replace a placed sprout.
		assertFalse(world.place(POS, holding(GlowSproutBlock.block)));
		// Any other item, here the juniper log, replaces it, and the log must then occupy that
		// spot.
		assertTrue(world.place(POS, holding(JuniperLogBlock.block)));
		assertSame(JuniperLogBlock.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void hogsportGrowsOnCrimsonNyliumAndOnlyItsLowerHalfDrops() {
		Block plant = HogsportPlant0Block.block;
		// Crimson nylium has the same ROCK material as stone, which the next test shows refusing
		// the lower half.
		World world = worldOn(Blocks.field_235381_mu_);
		BlockPos upper = POS.add(0, 1, 0);
		assertTrue(world.place(POS, holding(plant)));
		// func_206870_a throws unless the state has the half property, so this also proves the
		// plant has upper and lower halves.
		BlockState upperState = world.func_180495_p(POS).func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
		// The upper half is checked as valid above the placed lower half before it is set.
		assertTrue(plant.func_196260_a(upperState, world, upper));
		world.setBlockState(upper, upperState);
		// Picking the upper half must give the hogsport item, not the plant block's own item.
		assertSame(HogsportItem.block, world.pick(upper, new PlayerEntity()).func_77973_b());
		Vector3d offset = upperState.func_191059_e(world, upper);
		// A non-NONE offset type gives X as ((seed & 15) / 15.0 - 0.5) * 0.5, which is never 0 for
		// an integer seed, so a zero sum shows the offset type is NONE.
		assertEquals(0, Math.abs(offset.field_72450_a) + Math.abs(offset.field_72449_c));
		assertEquals(PlantType.NETHER, ((BushBlock) plant).getPlantType(world, POS));
		// The upper half yields no stack at all.
		assertTrue(world.destroy(upper).isEmpty());
		List<ItemStack> lowerDrops = world.destroy(POS);
		assertEquals(1, lowerDrops.size());
		// The raw list is checked here because items() would hide the single empty stack the lower
		// half gives.
		assertTrue(lowerDrops.get(0).isEmpty(), "the lower half's fallback is an empty stack");
	}

	@Test
	void hogsportHalvesStandOnlyOnTheirOwnGround() {
		Block plant = HogsportPlant0Block.block;
		BlockState lower = plant.func_176223_P();
		BlockState upper = lower.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
		// The lower half is refused on stone.
		assertFalse(plant.func_196260_a(lower, worldOn(Blocks.field_150348_b), POS));
		// An upper half directly over nylium is refused; it needs the plant's lower half beneath
		// it, not ground.
		assertFalse(plant.func_196260_a(upper, worldOn(Blocks.field_235381_mu_), POS));
		World world = new World(World.field_234919_h_);
		world.setBlockState(POS.func_177977_b(), upper);
		// Another upper half beneath is not enough either.
		assertFalse(plant.func_196260_a(upper, world, POS));
		world.setBlockState(POS.func_177977_b(), lower);
		assertTrue(plant.func_196260_a(upper, world, POS));
		// With the lower half beneath, the upper becomes valid, but a lower half there is refused
		// because it needs nylium.
		assertFalse(plant.func_196260_a(lower, world, POS));
	}

	@Test
	void juniperSaplingGivesABranchWhenBrokenOrPicked() {
		Block sapling = JuniperSaplingBlock.block;
		World world = new World(World.field_234918_g_);
		// The sapling is set directly rather than placed, so no ground is needed and its ground
		// rule is not tested here.
		world.setBlockState(POS, sapling.func_176223_P());
		BlockState state = world.func_180495_p(POS);
		// Picking gives the branch item, not the sapling's own block item.
		assertSame(JuniperBranchItem.block, world.pick(POS, new PlayerEntity()).func_77973_b());
		assertEquals(100, sapling.getFlammability(state, world, POS, Direction.NORTH));
		assertEquals(60, sapling.getFireSpreadSpeed(state, world, POS, Direction.NORTH));
		assertEquals(PlantType.PLAINS, ((BushBlock) sapling).getPlantType(world, POS));
		Vector3d offset = state.func_191059_e(world, POS);
		// Zero offset sum means the sapling's offset type is NONE, by the same formula as in the
		// hogsport test.
		assertEquals(0, Math.abs(offset.field_72450_a) + Math.abs(offset.field_72449_c));
		// Breaking gives the branch alone, not the sapling.
		assertEquals(Collections.singletonList(JuniperBranchItem.block), items(world.destroy(POS)));
	}
}
