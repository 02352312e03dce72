// Stand-in for Minecraft: sound names.
package net.minecraft.sounds;

/**
 * Strings, not SoundEvent objects.
 */
public class SoundEvents {
    public static final String WITHER_SPAWN = "wither_spawn";
    public static final String PLAYER_LEVELUP = "player_levelup";
    public static final String EXPERIENCE_ORB_PICKUP = "experience_orb_pickup";
}
