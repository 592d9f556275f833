// Stand-in for Minecraft's server: the world-loading method that the mod's mixin names.
package net.minecraft.server;

public class MinecraftServer {
    public void method_3735() {
    }
}
