// Stand-in.
package net.minecraft.advancements.critereon;

import com.google.gson.*;

public class ImpossibleTrigger {
    public JsonElement createCriterion(TriggerInstance instance) { return JsonParser.parseString("{\"trigger\": \"minecraft:impossible\"}"); }
    public static class TriggerInstance {
    }
}
