// Stand-in for Minecraft: a server with one Overworld, posting the server's events.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class MinecraftServer {
    /** The running server, which packets for all players go to. */
    public static MinecraftServer current;
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
    private final PlayerList playerList = new PlayerList();

    public void start() {
        current = this;
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public void login(ServerPlayer player) {
        playerList.players.add(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /**
     * Only the Overworld ticks and only LevelTickEvent.Post is posted; Minecraft ticks every level
     * and also posts Pre and server tick events.
     */
    public void tickServer() {
        overworld.tick();
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
    }

    public void stop() {
        NeoForge.EVENT_BUS.post(new ServerStoppedEvent());
        current = null;
    }

    public PlayerList getPlayerList() { return playerList; }
    public ServerLevel overworld() { return overworld; }
}
