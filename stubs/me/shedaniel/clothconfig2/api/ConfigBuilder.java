// Stand-in for Cloth Config's builder of a config screen, and that screen.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class ConfigBuilder {
    private final ConfigCategory category = new ConfigCategory();
    private class_437 parent;
    private class_2561 title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        this.parent = parent;
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public void setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
    }

    /**
     * Ignores the name and returns one shared category, unlike Cloth Config, which keeps a
     * separate category for each name.
     */
    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return category;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public class_437 build() {
        return new Screen();
    }

    public class Screen extends class_437 {
        Screen() {
            super(ConfigBuilder.this.title);
        }

        public IntSliderBuilder row(String name) {
            return category.entries.stream().filter(row -> row.name.string().equals(name)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException(name));
        }

        public void done(class_310 client) {
            category.entries.forEach(IntSliderBuilder::save);
            savingRunnable.run();
            client.method_1507(parent);
        }
    }
}
