// Stand-in for Minecraft: a level's game rules, each at its default until set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public enum Category { PLAYER, SPAWNING, UPDATES }
    public record Type<T>(Object defaultValue) {}
    public record Key<T>(String id, Type<T> type) {}
    public static class IntegerValue {}

    public static class BooleanValue {
        public static Type<BooleanValue> create(boolean defaultValue) { return new Type<>(defaultValue); }
    }

    public static final Key<BooleanValue> RULE_DAYLIGHT = register("doDaylightCycle", Category.UPDATES, BooleanValue.create(true));
    public static final Key<IntegerValue> RULE_PLAYERS_SLEEPING_PERCENTAGE = register("playersSleepingPercentage", Category.PLAYER, new Type<>(100));
    private final Map<Key<?>, Object> values = new HashMap<>();

    /**
     * Ignores category and records nothing; Minecraft keeps a registry and throws on duplicate
     * ids.
     */
    public static <T> Key<T> register(String id, Category category, Type<T> type) { return new Key<>(id, type); }
    public boolean getBoolean(Key<BooleanValue> key) { return (Boolean) get(key); }
    public int getInt(Key<IntegerValue> key) { return (Integer) get(key); }
    private Object get(Key<?> key) { return values.getOrDefault(key, key.type().defaultValue()); }
    public void set(Key<?> key, Object value) { values.put(key, value); }
}
