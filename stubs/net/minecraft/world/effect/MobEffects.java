// Stand-in for Minecraft: effect names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String REGENERATION = "regeneration";
}
