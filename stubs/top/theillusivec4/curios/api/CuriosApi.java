// Stand-in for the Curios mod's API: what each entity wears in curio slots.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class CuriosApi {
    public static final Map<LivingEntity, List<Item>> WORN = new HashMap<>();

    public static Helper getCuriosHelper() { return new Helper(); }

    public static class Helper {
        public Optional<Item> findFirstCurio(LivingEntity entity, Item item) {
            return WORN.getOrDefault(entity, List.of()).stream().filter(worn -> worn == item).findFirst();
        }
    }
}
