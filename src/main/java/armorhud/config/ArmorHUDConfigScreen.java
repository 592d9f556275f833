/*
 * Builds a Cloth Config settings screen with one category holding three integer sliders: volume,
 * message count and durability threshold. Each slider starts from the current static field in
 * ArmorHUDConfig and writes the chosen value back through its save consumer. The builder's saving
 * runnable then calls ArmorHUDConfig.save to persist the values. Closing the screen returns to the
 * parent passed in by the key handler.
 */
package armorhud.config;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ArmorHUDConfigScreen {
    public static class_437 create(class_437 parent) {
        // Start the builder
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("Armor HUD Settings"));

        // What happens when the user hits "Done"
        builder.setSavingRunnable(ArmorHUDConfig::save);

        // Create a "Category"
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));

        // Create an "Entry Builder" to make the actual rows
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // --- ROW: Volume (Slider 0-100) ---
        general.addEntry(entryBuilder.startIntSlider(
                        class_2561.method_43470("Warning Volume"),
                        ArmorHUDConfig.warningVolume, 0, 100)
                .setDefaultValue(100)
                .setSaveConsumer(newValue -> ArmorHUDConfig.warningVolume = newValue)
                .build());

        // --- ROW: Max Warnings (Slider 1-10) ---
        general.addEntry(entryBuilder.startIntSlider(
                        class_2561.method_43470("Number of Messages"),
                        ArmorHUDConfig.numberOfMessages, 1, 10)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> ArmorHUDConfig.numberOfMessages = newValue)
                .build());

        // --- ROW: Durability Threshold (Slider 20-400) ---
        general.addEntry(entryBuilder.startIntSlider(
                        class_2561.method_43470("Threshold durability"),
                        ArmorHUDConfig.lowDurability, 20, 400)
                .setDefaultValue(40)
                .setSaveConsumer(newValue -> ArmorHUDConfig.lowDurability = newValue)
                .build());

        // Return the finished screen
        return builder.build();
    }
}
