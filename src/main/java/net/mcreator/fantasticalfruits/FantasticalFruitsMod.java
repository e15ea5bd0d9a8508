/*
 * Builds the element loader first and then subscribes itself to the mod event bus, so the host's
 * block and item registry events and client setup reach these handlers. The handlers only pass on
 * what the elements queued: each registry event calls every queued supplier and registers the
 * result, and client setup is forwarded to each element.
 */
package net.mcreator.fantasticalfruits;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs: it creates the mod elements and registers their blocks and items.
 */
@Mod("fantastical_fruits")
public class FantasticalFruitsMod {
	public final FantasticalFruitsModElements elements;

	public FantasticalFruitsMod() {
		elements = new FantasticalFruitsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, inside the event, so the objects are created at
		// registration time rather than when the element was initialised.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// The elements arrive in sortid order because the loader sorted this list in its
		// constructor.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
