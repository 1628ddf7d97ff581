// Stand-in.
package net.minecraft.client.data.models;

import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;

public record BlockModelGenerators(PackOutput output) {
    public void createTrivialCube(Block block) { createTrivialBlock(block, TexturedModel.CUBE); }
    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        TexturedModel model = provider.get(block);
        // Writes only the model; the game also writes a blockstate.
        ModelProvider.write(output, BuiltInRegistries.BLOCK.getKey(block), "block", model.template(), model.mapping());
    }
}
