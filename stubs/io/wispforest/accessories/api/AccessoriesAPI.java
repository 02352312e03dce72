// Stand-in for the Accessories mod's API: each entity's accessory container.
package io.wispforest.accessories.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

public class AccessoriesAPI {
    public static final Map<Entity, Container> CONTAINERS = new HashMap<>();

    public static Container get(Entity entity) { return CONTAINERS.get(entity); }

    public record Container(List<Item> equipped) {
        public boolean isEquipped(Item item) { return equipped.contains(item); }
    }
}
