// Stand-in for Minecraft: who runs a command, where, at which permission level.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(ServerLevel level, int permissionLevel) {
    public MinecraftServer getServer() { return level.getServer(); }
    public boolean hasPermission(int level) { return permissionLevel >= level; }
}
