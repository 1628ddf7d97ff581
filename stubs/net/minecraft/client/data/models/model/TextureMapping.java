// Stand-in.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.resources.*;

public class TextureMapping {
    public final Map<String, String> slots = new LinkedHashMap<>();
    public TextureMapping put(TextureSlot slot, ResourceLocation texture) {
        slots.put(slot.name().toLowerCase(), texture.toString());
        return this;
    }
}
