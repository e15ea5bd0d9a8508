/*
 * Queues a supplier for a plain juniper_branch item in the shared tab; the registered item is then
 * found through its holder field.
 */
package net.mcreator.fantasticalfruits.item;

import net.mcreator.fantasticalfruits.FantasticalFruitsModElements;
import net.mcreator.fantasticalfruits.itemgroup.FantasticalBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the juniper branch item, in the mod's tab.
 */
@FantasticalFruitsModElements.ModElement.Tag
public class JuniperBranchItem extends FantasticalFruitsModElements.ModElement {
	/**
	 * Null until the registry event fills it.
	 */
	@ObjectHolder("fantastical_fruits:juniper_branch")
	public static final Item block = null;

	public JuniperBranchItem(FantasticalFruitsModElements instance) {
		// This sortid is one above the hogsport item's 263, so this item is queued after that one.
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FantasticalBlocksItemGroup.tab)).setRegistryName("juniper_branch"));
	}
}
