// Stand-in.
package net.minecraft.client.data.models.model;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public record TexturedModel(TextureMapping mapping, ModelTemplate template) {
    public static final Provider CUBE = block -> new TexturedModel(new TextureMapping().put(TextureSlot.ALL, ResourceLocation.parse(block.toString().replace(":", ":block/"))), ModelTemplates.CUBE_ALL);
    /**
     * Empty mapping here; the game fills top, bottom and side.
     */
    public static final Provider CUBE_TOP_BOTTOM = block -> new TexturedModel(new TextureMapping(), ModelTemplates.CUBE_BOTTOM_TOP);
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
