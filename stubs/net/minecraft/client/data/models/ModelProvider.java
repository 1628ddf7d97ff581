// Stand-in.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.util.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public abstract class ModelProvider implements Runnable {
    private final PackOutput output;
    protected ModelProvider(PackOutput output, String modId) { this.output = output; }
    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);
    /**
     * Runs without the game's check that every registered block has a model.
     */
    public void run() { registerModels(new BlockModelGenerators(output), new ItemModelGenerators(output)); }
    static void write(PackOutput output, ResourceLocation id, String kind, ModelTemplate template, TextureMapping textures) {
        ResourceLocation model = ResourceLocation.fromNamespaceAndPath(id.namespace(), kind + "/" + id.path());
        output.write("assets", "models", model, new Gson().toJsonTree(Map.of("parent", template.parent(), "textures", textures.slots)));
    }
}
