/*
 * Sets up the stripped mahogany wood block and its item, both queued as suppliers in the mod's
 * element lists. The nested block class gives the block an AXIS state property, with Y set in the
 * constructor. Placement replaces that value with the clicked face's axis, and CLOCKWISE_90 or
 * COUNTERCLOCKWISE_90 swaps X and Z. An empty inherited loot result is replaced with a single copy
 * of the block.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FantasticalFruitsModElements.ModElement.Tag
public class StrippedMahoganyWoodBlock extends FantasticalFruitsModElements.ModElement {

	/**
	 * Forge's ObjectHolder sets this to the registered block; before registration it is null, so
	 * code reading it, including the item supplier, must run afterwards.
	 */
	@ObjectHolder("fantastical_fruits:stripped_mahogany_wood")
	public static final Block block = null;

	public StrippedMahoganyWoodBlock(FantasticalFruitsModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda only reads block and its registry name when invoked, which must happen
		// after the block is registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FantasticalBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_mahogany_wood");
		}

		// Fully opaque to light
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without AXIS in the state definition, the constructor, rotation and placement code
			// could not set or read it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// X and Z trade places under a quarter turn, so a block along Z turned
			// COUNTERCLOCKWISE_90 lies along X; Y and half or zero turns keep the state.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		// Orient the block along the axis of the clicked face
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// The face's axis rather than its direction is stored, so the top and bottom faces
			// both give AXIS Y.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are returned whenever the list is non-empty; otherwise the block
			// drops exactly one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
