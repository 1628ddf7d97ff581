// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record Advancement(JsonObject json) {
    public Set<String> criteria() { return json.getAsJsonObject("criteria").keySet(); }
    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonObject criteria = new JsonObject();
        public static Builder recipeAdvancement() { return new Builder(); }
        public Builder parent(ResourceLocation parent) {
            json.addProperty("parent", parent.toString());
            return this;
        }
        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type,
                boolean showToast, boolean announceChat, boolean hidden) {
            JsonObject display = new JsonObject();
            display.add("icon", object("id", BuiltInRegistries.ITEM.getKey(icon.asItem()).toString()));
            display.add("title", object("translate", title.key()));
            display.add("description", object("translate", description.key()));
            display.addProperty("frame", type.name().toLowerCase());
            json.add("display", display);
            return this;
        }
        public Builder addCriterion(String name, Criterion<?> criterion) {
            criteria.add(name, criterion.json());
            return this;
        }
        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            json.add("criteria", criteria);
            AdvancementHolder holder = new AdvancementHolder(ResourceLocation.parse(id), new Advancement(json));
            output.accept(holder);
            return holder;
        }
        private static JsonObject object(String key, String value) {
            JsonObject object = new JsonObject();
            object.addProperty(key, value);
            return object;
        }
    }
}
