// Stand-in for Minecraft's TexturedModel.
package net.minecraft.client.data.models.model;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public record TexturedModel(TextureMapping mapping, ModelTemplate template) {
    public static final Provider CUBE = block -> new TexturedModel(new TextureMapping().put(TextureSlot.ALL, texture(block, "")), ModelTemplates.CUBE_ALL);
    public static final Provider CUBE_TOP_BOTTOM = block -> new TexturedModel(new TextureMapping().put(TextureSlot.SIDE, texture(block, "_side"))
            .put(TextureSlot.TOP, texture(block, "_top")).put(TextureSlot.BOTTOM, texture(block, "_bottom")), ModelTemplates.CUBE_BOTTOM_TOP);
    private static ResourceLocation texture(Block block, String suffix) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.namespace(), "block/" + id.path() + suffix);
    }
    public interface Provider {
        TexturedModel get(Block block);
        default Provider updateTexture(Consumer<TextureMapping> mutator) {
            return block -> {
                TexturedModel model = get(block);
                mutator.accept(model.mapping());
                return model;
            };
        }
    }
}
