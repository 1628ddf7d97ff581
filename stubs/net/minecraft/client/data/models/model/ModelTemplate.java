// Stand-in for Minecraft's ModelTemplate.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import java.util.*;

public record ModelTemplate(String parent) {
    public JsonElement create(TextureMapping mapping) { return new Gson().toJsonTree(new Model(parent, mapping.slots)); }
    record Model(String parent, Map<String, String> textures) {
    }
}
