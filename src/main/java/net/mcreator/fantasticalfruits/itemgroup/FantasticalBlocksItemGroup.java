/*
 * Creates the mod's creative tab during initElements and keeps it in a static field, which the
 * item elements' suppliers read when they run.
 */
package net.mcreator.fantasticalfruits.itemgroup;

import net.mcreator.fantasticalfruits.FantasticalFruitsModElements;
import net.mcreator.fantasticalfruits.block.JuniperLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Mod element for the mod's creative tab, shown with a juniper log.
 */
@FantasticalFruitsModElements.ModElement.Tag
public class FantasticalBlocksItemGroup extends FantasticalFruitsModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public FantasticalBlocksItemGroup(FantasticalFruitsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfantastical_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built from the juniper log's holder each time this is called, so the
				// block registry must be filled first.
				return new ItemStack(JuniperLogBlock.block);
			}
		};
	}
}
