// Stand-in for Cloth Config's category: its rows.
package me.shedaniel.clothconfig2.api;

import java.util.*;

public class ConfigCategory {
    final List<IntSliderBuilder> entries = new ArrayList<>();

    public void addEntry(IntSliderBuilder entry) {
        entries.add(entry);
    }
}
