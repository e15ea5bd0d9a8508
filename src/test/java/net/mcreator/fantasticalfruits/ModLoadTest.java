/*
 * Checks what loading the mod leaves behind. It covers the block ids in registration order and the
 * eighteen items with their tabs. It checks that every ObjectHolder field holds the very object
 * registered under its id. It also covers the six blocks given the cutout layer, and the glow
 * sprout feature, which is added to biome vegetation and decorates the overworld test world but
 * not the nether one.
 */
package net.mcreator.fantasticalfruits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.fantasticalfruits.block.GlowSproutBlock;
import net.mcreator.fantasticalfruits.block.JuniperLogBlock;
import net.mcreator.fantasticalfruits.itemgroup.FantasticalBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest extends LoadedModTest {
	/**
	 * One id is shared by the block, its feature and its configured feature.
	 */
	private static final ResourceLocation GLOW_SPROUT = new ResourceLocation("fantastical_fruits:glow_sprout");

	@Test
	void loadingRegistersTheTaggedElementsInSortOrderAndFillsTheirHolders() throws Exception {
		// The ids are compared as lists, so order matters as well as content; the order follows
		// sortid because registration walks the queue in that order.
		assertEquals(Arrays.asList("stripped_aspen_log", "stripped_aspen_wood", "juniper_log", "juniper_wood", "stripped_juniper_log", "stripped_juniper_wood", "juniper_planks",
				"juniper_stairs", "juniper_fence", "juniper_door", "juniper_trapdoor", "stripped_mahogany_log", "stripped_mahogany_wood", "glow_sprout", "hogsport_plant_0", "juniper_sapling")
				.stream().map(path -> "fantastical_fruits:" + path).collect(Collectors.toList()),
				Launcher.BLOCKS.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toList()));
		// The count catches extra or missing items; only the two plain items are named, and the
		// rest are checked by namespace and tab below.
		assertEquals(18, Launcher.ITEMS.keySet().size());
		assertTrue(Launcher.ITEMS.keySet().containsAll(Arrays.asList(new ResourceLocation("fantastical_fruits:hogsport"), new ResourceLocation("fantastical_fruits:juniper_branch"))));
		for (ResourceLocation id : Launcher.ITEMS.keySet()) {
			// Items with these two paths must be in no tab, so their group must be null.
			boolean inNoTab = id.getPath().equals("hogsport_plant_0") || id.getPath().equals("juniper_sapling");
			assertEquals("fantastical_fruits", id.getNamespace());
			// assertSame requires the exact tab object the tab element created, not an equal one.
			assertSame(inNoTab ? null : FantasticalBlocksItemGroup.tab, Launcher.ITEMS.get(id).getGroup(), id.toString());
		}
		// The icon must be the juniper log's item, which only works once the log holder has been
		// filled.
		assertSame(JuniperLogBlock.block.func_199767_j(), FantasticalBlocksItemGroup.tab.func_78016_d().func_77973_b());
		int holders = 0;
		// Walks the same scan data the element loader reads, this time for ObjectHolder
		// annotations on members.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("fantastical_fruits").getFile().getScanResult().getAnnotations()) {
			if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds only public fields, and get(null) below works only on a static
				// one, so each holder must be public and static.
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Item-typed fields are looked up among the items and all other fields among the
				// blocks.
				Object registered = field.getType() == Item.class ? Launcher.ITEMS.get(id) : Launcher.BLOCKS.get(id);
				assertNotNull(registered, id.toString());
				// Same instance, so the holder was filled with the registered object itself.
				assertSame(registered, field.get(null), id.toString());
				holders++;
			}
		}
		// Adding or removing a holder field changes this count and fails the test.
		assertEquals(18, holders);
	}

	@Test
	void clientSetupPutsSixBlocksInTheCutoutLayer() {
		List<String> cutout = new ArrayList<>();
		// Every block with a recorded layer must be in the cutout layer; the first one that is not
		// fails the loop.
		for (Block block : RenderTypeLookup.getLayers().keySet()) {
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getLayers().get(block));
			cutout.add(block.getRegistryName().getPath());
		}
		// Sorted so the comparison does not depend on the layer map's iteration order.
		cutout.sort(null);
		assertEquals(Arrays.asList("glow_sprout", "hogsport_plant_0", "juniper_door", "juniper_fence", "juniper_sapling", "juniper_trapdoor"), cutout);
	}

	@Test
	void glowSproutsGrowInEveryLoadedBiomeOfTheOverworldOnly() {
		assertNotNull(Launcher.FEATURES.get(GLOW_SPROUT));
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.get(GLOW_SPROUT);
		assertNotNull(configured);
		// The first vegetation entry of a loaded biome must supply that exact configured feature.
		assertSame(configured, Launcher.loadBiome().get(0).get());
		List<Supplier<ConfiguredFeature<?, ?>>> vegetation = Launcher.loadBiome();
		// Exactly one vegetation supplier, so no other feature is added next to the sprout.
		assertEquals(1, vegetation.size());
		World overworld = Launcher.stoneWorld(World.field_234918_g_);
		assertTrue(Launcher.decorate(overworld, vegetation));
		// At least one sprout must appear after decoration; the exact number is not pinned.
		assertTrue(overworld.count(GlowSproutBlock.block) > 0);
		World nether = Launcher.stoneWorld(World.field_234919_h_);
		// The same suppliers must report false on the nether world and place no sprout there.
		assertFalse(Launcher.decorate(nether, vegetation));
		assertEquals(0, nether.count(GlowSproutBlock.block));
	}
}
