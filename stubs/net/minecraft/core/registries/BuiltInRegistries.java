// Stand-in for Minecraft: the item registry; an unknown key answers air.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BuiltInRegistries {
    public static final BuiltInRegistries ITEM = new BuiltInRegistries();
    private final Map<ResourceLocation, Item> items = new HashMap<>();

    public void register(ResourceLocation key, Item item) { items.put(key, item); }
    public Item get(ResourceLocation key) { return items.getOrDefault(key, Items.AIR); }

    /**
     * An unregistered item gives null here; Minecraft's item registry answers the air key.
     */
    public ResourceLocation getKey(Item item) {
        return items.keySet().stream().filter(key -> items.get(key) == item).findFirst().orElse(null);
    }
}
