// Stand-in for Minecraft: a mob with its attributes and what it holds.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    private final Map<String, AttributeInstance> attributes = Map.of(Attributes.FOLLOW_RANGE, new AttributeInstance(16.0));
    public Item weapon = Items.AIR, mainHand = Items.AIR;

    public Mob(Level level) { super(level); }
    public AttributeInstance getAttribute(String attribute) { return attributes.get(attribute); }
    /**
     * Equips the type's weapon and nothing else; Minecraft also rolls difficulty-based gear.
     */
    public Object finalizeSpawn(ServerLevel level, DifficultyInstance difficulty, MobSpawnType type, Object spawnData) {
        mainHand = weapon;
        return spawnData;
    }
}
