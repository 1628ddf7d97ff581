// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public record BlockModelGenerators(PackOutput output) {
    public void createTrivialCube(Block block) { createTrivialBlock(block, TexturedModel.CUBE); }
    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block), model = ResourceLocation.fromNamespaceAndPath(id.namespace(), "block/" + id.path());
        TexturedModel textured = provider.get(block);
        output.write("assets", "models", model, textured.template().create(textured.mapping()));
        output.write("assets", "blockstates", id, JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + model + "\"}}}"));
        ItemModelGenerators.itemDefinition(output, id, model);
    }
}
