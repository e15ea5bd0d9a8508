/*
 * Finds each class tagged with ModElement.Tag in the scan data, builds it through reflection and
 * orders the elements by sortid. Each element then queues suppliers into the shared blocks and
 * items lists. Nothing is registered here: the mod class calls those suppliers later, during the
 * registry events, and forwards client setup to the same sorted list.
 */
package net.mcreator.fantasticalfruits;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the host's scan of the mod file, and initialises
 * them in sortid order; their blocks and items wait here for the registry events.
 */
public class FantasticalFruitsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FantasticalFruitsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("fantastical_fruits").getFile().getScanResult().getAnnotations()) {
				// Each tagged class needs a public constructor that takes exactly this type,
				// because getConstructor finds only public ones; this object is passed in so the
				// element can reach the shared lists.
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(FantasticalFruitsModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, including an exception thrown inside an element's
			// constructor, stops the whole load instead of skipping that element.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// Sorting before initialisation makes both initElements and the queue order follow sortid;
		// for example the tab (29) comes before the hogsport item (263). Equal sortids keep scan
		// order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FantasticalFruitsModElements elements;
		protected final int sortid;

		public ModElement(FantasticalFruitsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two extreme sortids could
			// cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
