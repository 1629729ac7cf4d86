/*
 * Collects the mod's content at load time. The constructor fills the shared sound map, finds every
 * class tagged as an element in the mod scan data, builds each one with this object, sorts them by
 * sort id, and then calls initElements on each so it can add suppliers to the block, item and
 * entity lists. The main mod class reads those lists during the registry events and passes setup
 * events to the sorted elements. addNetworkMessage hands out message ids on the shared channel in
 * the order it is called, which is the order the element constructors run in.
 */
package net.mcreator.chxrrysrequiem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ChxrrysRequiemModElements {
	/**
	 * Holds every built element; after the constructor it is in ascending sort-id order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled by initElements; the suppliers are not called until the block registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Entity type suppliers; HammerRangedatkItem adds one that returns its static type.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The music discs read their sounds from here when they are built, so the map is filled before
	 * any element runs.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ChxrrysRequiemModElements() {
		sounds.put(new ResourceLocation("chxrrys_requiem", "silentchxrry"), new SoundEvent(new ResourceLocation("chxrrys_requiem", "silentchxrry")));
		sounds.put(new ResourceLocation("chxrrys_requiem", "toastywav_witherrose"),
				new SoundEvent(new ResourceLocation("chxrrys_requiem", "toastywav_witherrose")));
		// Every class tagged as an element in the scan data is built once, then all of them are
		// sorted by sort id before their entries are added.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Annotations are matched by class name, because the scan data describes
					// classes without loading them.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built; a class extending
						// another element class is skipped. Each needs a public constructor taking
						// this collection.
						if (clazz.getSuperclass() == ChxrrysRequiemModElements.ModElement.class)
							elements.add((ChxrrysRequiemModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure stops the scan, but elements built so far are kept and still sorted and
			// initialised below.
			e.printStackTrace();
		}
		// The sort is stable, so elements with equal sort ids keep the order they were found in;
		// e.g. BackpackGui (33) comes before BombDIeGui (233).
		Collections.sort(elements);
		// Runs only after sorting, so entries reach the supplier lists in sort-id order.
		elements.forEach(ChxrrysRequiemModElements.ModElement::initElements);
	}

	/**
	 * Next free id on the shared channel; it starts at 0 and grows by one per message.
	 */
	private int messageID = 0;

	/**
	 * Both sides must call this in the same order so that an id means the same message on each.
	 * For example, if BombDIeGui is built before CellGui, its message gets 0 and CellGui's gets 1.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ChxrrysRequiemMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * Kept at runtime so it appears in the scan data the constructor searches.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ChxrrysRequiemModElements elements;
		/**
		 * Only used for ordering; lower values run first.
		 */
		protected final int sortid;

		public ModElement(ChxrrysRequiemModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once, after all elements are built and sorted; subclasses add their suppliers
		 * here.
		 */
		public void initElements() {
		}

		/**
		 * The default does nothing; subclasses override it to act on common setup.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; e.g. 33 against 233 gives -200.
			return this.sortid - other.sortid;
		}
	}
}
