// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockModelGenerators {
    private final ItemModelGenerators items;
    public BlockModelGenerators(ItemModelGenerators items) { this.items = items; }
    public void createTrivialCube(Block block) { createTrivialBlock(block, TexturedModel.CUBE); }
    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        ResourceLocation model = ResourceLocation.fromNamespaceAndPath(id.namespace(), "block/" + id.path());
        TexturedModel textured = provider.get(block);
        items.files.put(items.output.json("assets", "models", model), textured.template().create(textured.mapping()));
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        JsonObject blockState = new JsonObject();
        blockState.add("variants", new JsonObject());
        blockState.getAsJsonObject("variants").add("", variant);
        items.files.put(items.output.json("assets", "blockstates", id), blockState);
        items.itemDefinition(id, model);
    }
}
