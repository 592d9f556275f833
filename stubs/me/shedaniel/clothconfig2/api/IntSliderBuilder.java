// Stand-in for Cloth Config's integer slider: its builder and the row it builds.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class IntSliderBuilder {
    final class_2561 name;
    private final int min, max;
    private int value, defaultValue;
    private Consumer<Integer> saveConsumer;

    IntSliderBuilder(class_2561 name, int value, int min, int max) {
        this.name = name;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    public IntSliderBuilder setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public IntSliderBuilder setSaveConsumer(Consumer<Integer> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    /**
     * Returns the builder itself as the row, unlike Cloth Config, which builds a separate slider
     * entry.
     */
    public IntSliderBuilder build() {
        return this;
    }

    public void set(int value) {
        this.value = Math.max(min, Math.min(max, value));
    }

    public void reset() {
        value = defaultValue;
    }

    void save() {
        saveConsumer.accept(value);
    }
}
