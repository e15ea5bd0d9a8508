/*
 * Defines the juniper planks as a mod element that hands the mod's shared element lists two
 * suppliers, one building the block and one building its block item. The item supplier reads the
 * static block field, which Forge fills by registry name once the block is registered, so that
 * supplier must run only after block registration.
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
import net.minecraftforge.registries.ObjectHolder;

@FantasticalFruitsModElements.ModElement.Tag
public class JuniperPlanksBlock extends FantasticalFruitsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id, so any read before registration
	 * sees null.
	 */
	@ObjectHolder("fantastical_fruits:juniper_planks")
	public static final Block block = null;

	public JuniperPlanksBlock(FantasticalFruitsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Construction is deferred, so the block is built only when the element list calls this
		// supplier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FantasticalBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material, sound, 2 and 3 values and zero-for-every-state lambda as the juniper
			// stairs, which add axe harvest settings on top.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("juniper_planks");
		}

		// Fully blocks light passing through.
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		// Falls back to dropping itself when the loot table yields nothing.
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
