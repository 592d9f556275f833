// Stand-in for Minecraft's item stack: an armor piece's max durability and damage.
package net.minecraft;

public record class_1799(int method_7936, int method_7919) {
    public static final class_1799 field_8037 = new class_1799(0, 0);

    /**
     * Only field_8037 is empty here; Minecraft also counts zero-count stacks.
     */
    public boolean method_7960() {
        return this == field_8037;
    }
}
