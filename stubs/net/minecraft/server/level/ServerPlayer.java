// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    public ServerPlayer(Level level) { super(level); }
    public MinecraftServer getServer() { return level().getServer(); }
    public PlayerAdvancements getAdvancements() { return advancements; }
}
