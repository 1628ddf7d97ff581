// Stand-in.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;

public class InventoryChangeTrigger {
    public static class TriggerInstance {
        public static JsonElement hasItems(ItemLike... items) {
            JsonObject json = JsonParser.parseString("{\"trigger\": \"minecraft:inventory_changed\"}").getAsJsonObject();
            json.add("items", new Gson().toJsonTree(Stream.of(items).map(item -> BuiltInRegistries.ITEM.getKey(item.asItem()).toString()).toList()));
            return json;
        }
    }
}
