// Stand-in for Minecraft's world: block states by position in one dimension, and the game's place, break and pick.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions give a default block's state here; Minecraft reads them from loaded
		// chunks.
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	public long count(Block block) {
		return states.values().stream().filter(state -> state.func_203425_a(block)).count();
	}

	/**
	 * Sets one state only; Minecraft's placement also runs the placed hook, which sets a door's or
	 * tall plant's upper half.
	 */
	public boolean place(BlockPos pos, BlockItemUseContext context) {
		BlockState there = func_180495_p(pos);
		Item held = context.func_195996_i().func_77973_b();
		if (!(held instanceof BlockItem) || !there.func_177230_c().func_196253_a(there, context))
			return false;
		BlockState state = ((BlockItem) held).getBlock().func_196258_a(context);
		if (!state.func_177230_c().func_196260_a(state, this, pos))
			return false;
		setBlockState(pos, state);
		return true;
	}

	public List<ItemStack> destroy(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		setBlockState(pos, Blocks.field_150350_a.func_176223_P());
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
	}

	public ItemStack pick(BlockPos pos, PlayerEntity player) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().getPickBlock(state, null, this, pos, player);
	}
}
