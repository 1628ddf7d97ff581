// Stand-in.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;

public abstract class GlobalLootModifierProvider implements Runnable {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();
    /**
     * Ignores the registries future, whereas NeoForge waits for it before encoding.
     */
    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }
    protected abstract void start();
    public void add(String modifier, IGlobalLootModifier instance) { toSerialize.put(modid + ":" + modifier, instance); }
    public void run() {
        start();
        toSerialize.forEach((id, modifier) -> {
            JsonObject json = JsonParser.parseString("{\"type\": \"" + NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.codec()) + "\"}").getAsJsonObject();
            ((MapCodec<IGlobalLootModifier>) modifier.codec()).encoder().accept(modifier, json);
            output.write("data", "loot_modifiers", ResourceLocation.parse(id), json);
        });
        // Writes only the entries list, without NeoForge's replace flag.
        output.write("data", "loot_modifiers", ResourceLocation.parse("neoforge:global_loot_modifiers"), new Gson().toJsonTree(Map.of("entries", toSerialize.keySet())));
    }
}
