// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.*;

public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
    public static LootItemCondition.Builder randomChance(float probability) { return () -> new LootItemRandomChanceCondition(probability); }
    public JsonElement toJson() { return JsonParser.parseString("{\"condition\": \"minecraft:random_chance\", \"chance\": " + probability + "}"); }
    public boolean test(LootContext context) { return context.random().nextFloat() < probability; }
}
