// Stand-in for Minecraft: a bed.
package net.minecraft.world.level.block;

public class BedBlock extends Block {}
