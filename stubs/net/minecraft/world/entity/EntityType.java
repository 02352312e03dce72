// Stand-in for Minecraft: makes an entity of a type in a level, which spawn setup arms with the type's weapon.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public record EntityType<T extends Mob>(Function<Level, T> factory, Item weapon) {
    public static final EntityType<Monster> ZOMBIE = new EntityType<>(Monster::new, Items.AIR);
    public static final EntityType<Monster> SKELETON = new EntityType<>(Monster::new, Items.BOW);

    public T create(Level level) {
        T mob = factory.apply(level);
        mob.weapon = weapon;
        return mob;
    }
}
