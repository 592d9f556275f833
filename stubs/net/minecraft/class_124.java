// Stand-in for Minecraft's text formatting: red and bold.
package net.minecraft;

public enum class_124 {
    field_1061, field_1067;

    @Override
    public String toString() {
        return this == field_1061 ? "RED" : "BOLD";
    }
}
