/*
 * Queues a supplier for a plain hogsport item in the shared tab; once registered, the item appears
 * in the holder field.
 */
package net.mcreator.fantasticalfruits.item;

import net.mcreator.fantasticalfruits.FantasticalFruitsModElements;
import net.mcreator.fantasticalfruits.itemgroup.FantasticalBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the hogsport item, in the mod's tab.
 */
@FantasticalFruitsModElements.ModElement.Tag
public class HogsportItem extends FantasticalFruitsModElements.ModElement {
	@ObjectHolder("fantastical_fruits:hogsport")
	public static final Item block = null;

	public HogsportItem(FantasticalFruitsModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// The tab is read when this supplier runs at registration, not when this method queues it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FantasticalBlocksItemGroup.tab)).setRegistryName("hogsport"));
	}
}
