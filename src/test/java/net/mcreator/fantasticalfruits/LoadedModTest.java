/*
 * Base class for the mod tests: JUnit runs the static load before each subclass's tests. The
 * helpers build the worlds, placement contexts and drop lists that those tests share.
 */
package net.mcreator.fantasticalfruits;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Loads the mod once through the launcher, as the host would, before any test runs.
 */
abstract class LoadedModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	static World worldOn(Block ground) {
		World world = new World(World.field_234918_g_);
		// Only the ground is set, at the spot the plant tests treat as the block beneath POS.
		world.setBlockState(POS.func_177977_b(), ground.func_176223_P());
		return world;
	}

	static BlockItemUseContext holding(Block block, Direction face) {
		return new BlockItemUseContext(face, new ItemStack(block));
	}

	static BlockItemUseContext holding(Block block) {
		// Defaults to clicking the top face.
		return holding(block, Direction.UP);
	}

	static List<Item> items(List<ItemStack> drops) {
		// Empty stacks are removed first, so a drop made only of an empty fallback stack becomes
		// an empty list.
		return drops.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::func_77973_b).collect(Collectors.toList());
	}
}
