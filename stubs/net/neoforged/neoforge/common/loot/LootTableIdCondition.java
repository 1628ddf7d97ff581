// Stand-in.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
    public JsonElement toJson() { return JsonParser.parseString("{\"condition\": \"neoforge:loot_table_id\", \"loot_table_id\": \"" + targetLootTableId + "\"}"); }
    public boolean test(LootContext context) { return context.queriedLootTableId().equals(targetLootTableId); }
    public record Builder(ResourceLocation targetLootTableId) implements LootItemCondition.Builder {
        public LootItemCondition build() { return new LootTableIdCondition(targetLootTableId); }
    }
}
