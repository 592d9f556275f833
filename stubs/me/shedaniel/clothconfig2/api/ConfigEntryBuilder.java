// Stand-in for Cloth Config's entry builder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public IntSliderBuilder startIntSlider(class_2561 name, int value, int min, int max) {
        return new IntSliderBuilder(name, value, min, max);
    }
}
