// Stand-in for Minecraft's ImpossibleTrigger.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.*;

public class ImpossibleTrigger {
    public Criterion<TriggerInstance> createCriterion(TriggerInstance instance) {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "minecraft:impossible");
        return new Criterion<>(json);
    }
    public static class TriggerInstance {
    }
}
