// Stand-in for Minecraft's key binding: a key code and its queued presses.
package net.minecraft;

import java.util.*;

public class class_304 {
    public static final List<class_304> registered = new ArrayList<>();
    private final int code;
    private int presses;

    /**
     * Keeps only the key code and drops the name, input type and category, unlike Minecraft's
     * binding, which keeps them.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
    }

    public static void onKeyPressed(int code) {
        registered.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}
