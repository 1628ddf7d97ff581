// Stand-in for Minecraft's ModelProvider.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;
    protected ModelProvider(PackOutput output, String modId) { this.output = output; }
    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);
    public void run() throws IOException {
        Map<Path, JsonObject> files = new LinkedHashMap<>();
        ItemModelGenerators itemModels = new ItemModelGenerators(output, files);
        registerModels(new BlockModelGenerators(itemModels), itemModels);
        for (Map.Entry<Path, JsonObject> file : files.entrySet()) DataProvider.saveStable(file.getValue(), file.getKey());
    }
}
