// Stand-in for Minecraft's client: the player, the current screen, and each screen change shown.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_437 field_1755;

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        System.out.println("[screen] " + (screen == null ? "none" : screen.title.string()));
    }
}
