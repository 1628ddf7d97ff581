// Stand-in.
package net.minecraft.world.level;

import net.minecraft.server.*;

public class Level {
    public final boolean isClientSide;
    private final MinecraftServer server;
    public Level(MinecraftServer server) {
        this.server = server;
        // Here client side just means a null server; Minecraft passes it in.
        isClientSide = server == null;
    }
    public boolean isClientSide() { return isClientSide; }
    public MinecraftServer getServer() { return server; }
}
