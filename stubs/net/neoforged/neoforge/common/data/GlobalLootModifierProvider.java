// Stand-in for NeoForge's GlobalLootModifierProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();
    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }
    protected abstract void start();
    public <T extends IGlobalLootModifier> void add(String modifier, T instance) { toSerialize.put(modifier, instance); }
    public void run() throws IOException {
        start();
        JsonObject global = new JsonObject();
        global.add("entries", new JsonArray());
        for (Map.Entry<String, IGlobalLootModifier> modifier : toSerialize.entrySet()) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, modifier.getKey());
            JsonObject json = new JsonObject();
            json.addProperty("type", NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.getValue().codec()).toString());
            encode(modifier.getValue(), json);
            DataProvider.saveStable(json, output.json("data", "loot_modifiers", id));
            global.getAsJsonArray("entries").add(id.toString());
        }
        DataProvider.saveStable(global, output.json("data", "loot_modifiers", ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers")));
    }
    @SuppressWarnings("unchecked")
    private static <T extends IGlobalLootModifier> void encode(T modifier, JsonObject json) { ((MapCodec<T>) modifier.codec()).encoder().accept(modifier, json); }
}
