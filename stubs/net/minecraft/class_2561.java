// Stand-in for Minecraft's text: a literal string, with its formats shown after it.
package net.minecraft;

import java.util.Arrays;

public record class_2561(String string) {
    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    /**
     * Appends formats to the string; Minecraft keeps them as style instead.
     */
    public class_2561 method_27695(class_124... formats) {
        return new class_2561(string + " " + Arrays.toString(formats));
    }
}
