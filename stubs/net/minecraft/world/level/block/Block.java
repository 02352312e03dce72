// Stand-in for Minecraft: a block kind.
package net.minecraft.world.level.block;

public class Block {}
