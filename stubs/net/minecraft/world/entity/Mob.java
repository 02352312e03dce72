// Stand-in for Minecraft: a mob with its attributes.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    private final Map<String, AttributeInstance> attributes = Map.of(Attributes.FOLLOW_RANGE, new AttributeInstance(16.0));

    public Mob(Level level) { super(level); }
    public AttributeInstance getAttribute(String attribute) { return attributes.get(attribute); }
}
