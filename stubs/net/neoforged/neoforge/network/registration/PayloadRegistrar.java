// Stand-in for NeoForge: each payload type's codec and client handler.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    public static final Map<CustomPacketPayload.Type<?>, Entry<?>> REGISTERED = new HashMap<>();

    public record Entry<T extends CustomPacketPayload>(StreamCodec<ByteBuf, T> codec, IPayloadHandler<T> handler) {
        /** Encodes the payload, decodes it and hands it to the handler, which runs its work at once. */
        @SuppressWarnings("unchecked")
        public void deliver(CustomPacketPayload payload) {
            ByteBuf buffer = Unpooled.buffer();
            codec.encode(buffer, (T) payload);
            handler.handle(codec.decode(buffer), Runnable::run);
        }
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec, IPayloadHandler<T> handler) {
        REGISTERED.put(type, new Entry<>(codec, handler));
        return this;
    }
}
