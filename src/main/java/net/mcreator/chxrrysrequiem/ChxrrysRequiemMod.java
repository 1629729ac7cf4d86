/*
 * Loads the mod: its constructor builds the element collection, then subscribes this object to the
 * mod event bus so the handlers below receive setup and registry events. The common and client
 * setup events are passed on to each element in sort-id order. The block, item and entity registry
 * events register the objects made by the suppliers that the elements collected during
 * construction. The sound registry event registers the shared sound map. PACKET_HANDLER is the one
 * network channel that elements add their messages to.
 */
package net.mcreator.chxrrysrequiem;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("chxrrys_requiem")
public class ChxrrysRequiemMod {
	public static final Logger LOGGER = LogManager.getLogger(ChxrrysRequiemMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both speak PROTOCOL_VERSION, so a mismatched side refuses the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("chxrrys_requiem", "chxrrys_requiem"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Set once in the constructor; every handler below reads its lists and its sorted element
	 * order.
	 */
	public ChxrrysRequiemModElements elements;

	public ChxrrysRequiemMod() {
		// The elements are built here, so every element constructor runs before any registry
		// event is posted.
		elements = new ChxrrysRequiemModElements();
		// The elements are built first, because each handler subscribed here reads them as soon as
		// its event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in ascending sort id, since the list was sorted when it was built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, inside the registry event, so the objects are made
		// after every element has added its entries.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// A supplier may return a type built ahead of time; HammerRangedatkItem returns its static
		// arrow type unchanged.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each map key becomes the registry name of its sound; in the shown entries the key and
		// the sound's own location are the same.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : ChxrrysRequiemModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
