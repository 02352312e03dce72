// Stand-in for Minecraft: what caused damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity entity) {
    public Entity getEntity() { return entity; }
}
