// Stand-in for Minecraft: the items the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(), BOW = new Item();
}
