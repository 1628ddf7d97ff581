// Stand-in.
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
        private final JsonObject json = JsonParser.parseString("{\"criteria\": {}}").getAsJsonObject();
        public static Builder recipeAdvancement() { return new Builder(); }
        public Builder parent(ResourceLocation parent) {
            json.addProperty("parent", parent.toString());
            return this;
        }
        /**
         * Background, showToast, announceChat and hidden are ignored here, while the game's
         * builder keeps them in the display info.
         */
        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type,
                boolean showToast, boolean announceChat, boolean hidden) {
            json.add("display", JsonParser.parseString(String.format("{\"icon\": \"%s\", \"title\": \"%s\", \"description\": \"%s\", \"frame\": \"%s\"}",
                    BuiltInRegistries.ITEM.getKey(icon.asItem()), title.key(), description.key(), type.name().toLowerCase())));
            return this;
        }
        public Builder addCriterion(String name, JsonElement criterion) {
            json.getAsJsonObject("criteria").add(name, criterion);
            return this;
        }
        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            AdvancementHolder holder = new AdvancementHolder(ResourceLocation.parse(id), new Advancement(json));
            output.accept(holder);
            return holder;
        }
    }
}
