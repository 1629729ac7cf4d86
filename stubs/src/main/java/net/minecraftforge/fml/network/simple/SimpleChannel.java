// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded and handled with connectedPlayer as sender.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public static ServerPlayerEntity connectedPlayer;
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		indices.put(type, index);
		messages.put(index, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		int index = indices.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer()).writeInt(index);
		((Message<M>) messages.get(index)).encoder.accept(message, buffer);
		// Forge sends the buffer over the network; here it is read back, decoded and handled at
		// once on the calling thread, with connectedPlayer as sender.
		Message<M> received = (Message<M>) messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(connectedPlayer);
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}
}
