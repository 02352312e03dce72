// Stand-in for Minecraft: attribute names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final String FOLLOW_RANGE = "follow_range";
}
