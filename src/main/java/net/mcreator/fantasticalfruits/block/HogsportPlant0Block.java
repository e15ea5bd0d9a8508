/*
 * Registers a two-block-tall plant with a TallBlockItem, sets its client render layer, and defines
 * which ground it accepts and what it drops. Its constructor registers no event listeners. Both
 * halves are the same block, told apart by a half property: the lower half checks the ground
 * block, the upper half checks the lower half beneath it, and only the lower half produces drops.
 */
package net.mcreator.fantasticalfruits.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fantasticalfruits.FantasticalFruitsModElements;
import net.mcreator.fantasticalfruits.item.HogsportItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FantasticalFruitsModElements.ModElement.Tag
public class HogsportPlant0Block extends FantasticalFruitsModElements.ModElement {
	@ObjectHolder("fantastical_fruits:hogsport_plant_0")
	public static final Block block = null;

	public HogsportPlant0Block(FantasticalFruitsModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block, so the block must be registered first; TallBlockItem is
		// the vanilla item for placing two-high blocks.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235583_E_).func_200948_a(0F, 0F)
					.func_235838_a_(s -> 0));
			setRegistryName("hogsport_plant_0");
		}

		@Override
		public OffsetType func_176218_Q() {
			// Returning NONE means no per-position offset is applied to this plant.
			return OffsetType.NONE;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking either half gives a HogsportItem stack rather than an item of this block.
			return new ItemStack(HogsportItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops, so breaking the two-block plant produces one set,
			// not two; the upper half returns an empty list.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_235381_mu_;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// blockpos is the neighbour from func_177977_b; only the lower half is checked against
			// func_200014_a_, the upper half is checked against the block at blockpos instead.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// The upper half only stays on top of this plant's lower half
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			else
				return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the NETHER plant type for every position.
			return PlantType.NETHER;
		}
	}
}
