// Stand-in for NeoForge: config values by section path, at their default until set.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModConfigSpec {
    public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

    public static class ConfigValue<T> {
        private T value;

        /**
         * Gives the default at once; NeoForge throws before the config loads.
         */
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class DoubleValue extends ConfigValue<Double> {}
    public static class IntValue extends ConfigValue<Integer> {}

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder push(String section) { path.add(section); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Ignores min and max; NeoForge keeps loaded values within the range.
         */
        public DoubleValue defineInRange(String name, double value, double min, double max) { return define(name, new DoubleValue(), value); }
        public IntValue defineInRange(String name, int value, int min, int max) { return define(name, new IntValue(), value); }
        public ModConfigSpec build() { return spec; }

        private <T, V extends ConfigValue<T>> V define(String name, V config, T value) {
            config.set(value);
            spec.values.put(String.join(".", path) + "." + name, config);
            return config;
        }
    }
}
