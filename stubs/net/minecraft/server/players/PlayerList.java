// Stand-in for Minecraft: the players online.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    public final List<ServerPlayer> players = new ArrayList<>();

    /**
     * No console copy, unlike Minecraft's broadcast.
     */
    public void broadcastSystemMessage(Component message, boolean onActionBar) {
        players.forEach(p -> p.displayClientMessage(message, onActionBar));
    }
}
