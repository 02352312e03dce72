// Stand-in for Minecraft: an item in a slot; air is empty.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public Item getItem() { return item; }

    public boolean isEmpty() { return item == Items.AIR; }
}
