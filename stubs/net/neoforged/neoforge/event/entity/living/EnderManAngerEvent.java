// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

public class EnderManAngerEvent extends Event implements ICancellableEvent {
    private final Player player;
    /**
     * Drops enderman, which NeoForge's event keeps for getEntity.
     */
    public EnderManAngerEvent(LivingEntity enderman, Player player) {
        this.player = player;
    }
    public Player getPlayer() { return player; }
}
