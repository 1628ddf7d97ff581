// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;

public class InventoryChangeTrigger {
    public static class TriggerInstance {
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            JsonArray predicates = new JsonArray();
            for (ItemLike item : items) {
                JsonObject predicate = new JsonObject();
                predicate.addProperty("items", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
                predicates.add(predicate);
            }
            JsonObject json = new JsonObject();
            json.addProperty("trigger", "minecraft:inventory_changed");
            json.add("conditions", new JsonObject());
            json.getAsJsonObject("conditions").add("items", predicates);
            return new Criterion<>(json);
        }
    }
}
