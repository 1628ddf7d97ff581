// Stand-in for Minecraft's TextureMapping.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class TextureMapping {
    final Map<TextureSlot, ResourceLocation> slots = new EnumMap<>(TextureSlot.class);
    public TextureMapping put(TextureSlot slot, ResourceLocation texture) {
        slots.put(slot, texture);
        return this;
    }
    public static ResourceLocation getBlockTexture(Block block, String suffix) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.namespace(), "block/" + id.path() + suffix);
    }
}
