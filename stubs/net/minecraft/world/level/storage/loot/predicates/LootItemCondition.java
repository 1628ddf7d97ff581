// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;

public interface LootItemCondition {
    JsonElement toJson();
    interface Builder {
        LootItemCondition build();
    }
}
