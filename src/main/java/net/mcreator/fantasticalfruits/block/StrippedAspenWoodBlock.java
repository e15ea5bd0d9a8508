/*
 * Defines the stripped aspen wood block and its item, which are queued as suppliers in the mod's
 * element lists. Unlike the log blocks it declares no state property, so it has a single state
 * with no axis. Its drop method keeps any inherited loot and otherwise returns one copy of itself.
 */
package net.mcreator.fantasticalfruits.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fantasticalfruits.FantasticalFruitsModElements;
import net.mcreator.fantasticalfruits.itemgroup.FantasticalBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FantasticalFruitsModElements.ModElement.Tag
public class StrippedAspenWoodBlock extends FantasticalFruitsModElements.ModElement {

	/**
	 * Filled by Forge's ObjectHolder once the block is registered and null before then, so the
	 * item supplier that reads it must run afterwards.
	 */
	@ObjectHolder("fantastical_fruits:stripped_aspen_wood")
	public static final Block block = null;

	public StrippedAspenWoodBlock(FantasticalFruitsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FantasticalBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("stripped_aspen_wood");
		}

		// Fully opaque to light
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited result, and only that, is swapped for a single stack of this
			// block; any non-empty list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
