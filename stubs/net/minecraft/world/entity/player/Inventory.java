// Stand-in for Minecraft: a player's 41 inventory slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Inventory {
    private final ItemStack[] items = new ItemStack[41];

    public Inventory() { Arrays.fill(items, new ItemStack(Items.AIR)); }
    public int getContainerSize() { return items.length; }
    /**
     * Bad slot throws; Minecraft returns an empty stack.
     */
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
