// Stand-in for Minecraft: an effect given to an entity.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {}
