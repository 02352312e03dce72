// Stand-in for Minecraft: particle names.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String LARGE_SMOKE = "large_smoke";
}
