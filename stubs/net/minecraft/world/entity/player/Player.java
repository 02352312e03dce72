// Stand-in for Minecraft: a player; chat and action bar kept apart.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<Component> chat = new ArrayList<>(), actionBar = new ArrayList<>();
    public int experienceLevel;
    public boolean creative, spectator;
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(level); }
    public void displayClientMessage(Component message, boolean onActionBar) { (onActionBar ? actionBar : chat).add(message); }
    /**
     * No floor at zero, unlike Minecraft, which clamps levels.
     */
    public void giveExperienceLevels(int levels) { experienceLevel += levels; }
    public boolean isCreative() { return creative; }
    public boolean isSpectator() { return spectator; }
    public Inventory getInventory() { return inventory; }
}
