// Stand-in for Minecraft: a hostile mob; any keeps a player near it from rest.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Monster extends Mob {
    public Monster(Level level) { super(level); }
    public boolean isPreventingPlayerRest(Player player) { return true; }
}
