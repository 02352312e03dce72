// Stand-in for NeoForge: sends payloads to players' clients.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        PayloadRegistrar.Entry<?> entry = PayloadRegistrar.REGISTERED.get(payload.type());
        if (entry == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
        // Runs the client handler at once in-process; NeoForge sends it over the network.
        entry.deliver(payload);
    }

    public static void sendToAllPlayers(CustomPacketPayload payload) {
        MinecraftServer.current.getPlayerList().players.forEach(p -> sendToPlayer(p, payload));
    }
}
