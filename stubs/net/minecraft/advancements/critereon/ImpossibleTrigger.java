// Stand-in.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.*;

public class ImpossibleTrigger {
    public Criterion<TriggerInstance> createCriterion(TriggerInstance instance) { return new Criterion<>(JsonParser.parseString("{\"trigger\": \"minecraft:impossible\"}")); }
    public static class TriggerInstance {
    }
}
