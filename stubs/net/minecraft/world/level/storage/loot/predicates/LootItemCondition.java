// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonElement toJson();
    interface Builder {
        LootItemCondition build();
    }
}
