/*
 * Defines a container screen with one button message, as an element with sort id 262. The
 * constructor creates the container type, subscribes this object for the "cell" container
 * registration and adds ButtonPressedMessage to the shared channel. On the client, clientLoad ties
 * the type to CellGuiWindow screens, and the factory builds a GuiContainerMod that holds the
 * opener, the opener's world and the block position from the open request. A button press travels
 * as a message holding the button id and that position. The server handler queues
 * handleButtonAction for the sender, which returns early unless the position is loaded.
 */
package net.mcreator.chxrrysrequiem.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@ChxrrysRequiemModElements.ModElement.Tag
public class CellGui extends ChxrrysRequiemModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static and set by the constructor; GuiContainerMod reads it, so containers can only be made
	 * after this element is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CellGui(ChxrrysRequiemModElements instance) {
		super(instance, 262);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		// The registry events are posted after every element is built, so subscribing here is in
		// time for the container registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Added in the constructor, so the message id follows the order in which element
		// constructors run on each side.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Needs containerType to be set already; the constructor does that before this event can
		// be posted.
		event.getRegistry().register(containerType.setRegistryName("cell"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only in client setup, so the screen class is only reached on the client.
		ScreenManager.func_216911_a(containerType, CellGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Adds no slots; it only records the opener and the opening position.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opener writes the block position it was opened at. Without extra data the
			// position stays at 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Button id and the container's block position, as the screen sent them.
		 */
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the same order buffer writes them; changing one order without the
		 * other mixes up the fields.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Writes 16 bytes: button id, then x, y and z.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The press is handled for the player who sent it, on the server's own thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marks the message as handled right away; the queued work runs later on the server
			// thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * x, y and z come straight from the client's message, so they can name any position.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_195588_v(new BlockPos(x, y, z)))
			return;
	}
}
