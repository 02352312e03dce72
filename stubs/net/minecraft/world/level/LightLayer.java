// Stand-in for Minecraft: the light layer the mod reads.
package net.minecraft.world.level;

public enum LightLayer { BLOCK }
