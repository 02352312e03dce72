// Stand-in for Minecraft: makes an entity of a type in a level.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Function<Level, T> factory) {
    public static final EntityType<Monster> ZOMBIE = new EntityType<>(Monster::new);
    public static final EntityType<Monster> SKELETON = new EntityType<>(Monster::new);

    public T create(Level level) { return factory.apply(level); }
}
