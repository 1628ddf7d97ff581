// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.random.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class LootContext {
    private final Level level;
    private final RandomGenerator random;
    private ResourceLocation queriedLootTableId;
    public LootContext(Level level, RandomGenerator random) {
        this.level = level;
        this.random = random;
    }
    public Level getLevel() { return level; }
    public RandomGenerator getRandom() { return random; }
    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
    public void setQueriedLootTableId(ResourceLocation id) { queriedLootTableId = id; }
}
