// Stand-in for Forge's NetworkHooks: opening a screen builds the server container, then the client's container and screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkHooks {
	/**
	 * One counter shared by every player, cycling 1 to 100, unlike Minecraft, which counts window
	 * ids per player.
	 */
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
		openGui(player, provider, buf -> {
		});
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(data);
		// Forge sends an open-window packet to the client here; this stub instead builds the
		// client container and screen in the same process.
		player.field_71070_bA = container;
		SimpleChannel.connectedPlayer = player;
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerType type = container.func_216957_a();
		ITextComponent title = provider.func_145748_c_();
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
			Container opened = type.create(windowId, inventory, data);
			minecraft.field_71439_g.field_71070_bA = opened;
			minecraft.func_147108_a(((ScreenManager.IScreenFactory) factory).create(opened, inventory, title));
		});
	}
}
