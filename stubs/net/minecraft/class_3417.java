// Stand-in for Minecraft's sound events: the bell-use sound.
package net.minecraft;

public record class_3417(String id) {
    public static final class_3417 field_17265 = new class_3417("block.bell.use");
}
