// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Each Properties setter returns itself without storing the value, unlike Minecraft.
 */
public class BlockBehaviour {
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
    }
}
