// Stand-in for Minecraft's ModelTemplate.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import net.minecraft.resources.*;

public record ModelTemplate(ResourceLocation parent) {
    public JsonObject create(TextureMapping mapping) {
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", new JsonObject());
        mapping.slots.forEach((slot, texture) -> model.getAsJsonObject("textures").addProperty(slot.name().toLowerCase(), texture.toString()));
        return model;
    }
}
