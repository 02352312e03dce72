// Stand-in for NeoForge: sets a new mob up for its spawn.
package net.neoforged.neoforge.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class EventHooks {
    public static Object finalizeMobSpawn(Mob mob, ServerLevel level, DifficultyInstance difficulty, MobSpawnType type, Object spawnData) {
        return mob.finalizeSpawn(level, difficulty, type, spawnData);
    }
}
