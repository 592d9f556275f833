// Stand-in for Minecraft's client player: armor, death, and the chat lines and sounds shown.
package net.minecraft;

import java.util.*;

public class class_746 {
    public final Map<class_1304, class_1799> armor = new EnumMap<>(class_1304.class);
    public final List<String> chat = new ArrayList<>(), sounds = new ArrayList<>();
    public boolean dead;

    public class_1799 method_6118(class_1304 slot) {
        return armor.getOrDefault(slot, class_1799.field_8037);
    }

    public boolean method_29504() {
        return dead;
    }

    /**
     * The overlay flag is ignored, unlike Minecraft, where true shows the text above the hotbar
     * instead of in chat.
     */
    public void method_7353(class_2561 text, boolean overlay) {
        chat.add(text.string());
        System.out.println("[chat] " + text.string());
    }

    public void method_5783(class_3417 sound, float volume, float pitch) {
        String line = sound.id() + " volume " + volume + " pitch " + pitch;
        sounds.add(line);
        System.out.println("[sound] " + line);
    }
}
