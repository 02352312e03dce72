// Stand-in for Minecraft: the local difficulty a mob is set up for.
package net.minecraft.world;

public class DifficultyInstance {
}
