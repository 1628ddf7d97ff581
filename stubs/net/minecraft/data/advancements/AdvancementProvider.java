// Stand-in for Minecraft's AdvancementProvider.
package net.minecraft.data.advancements;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class AdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final List<AdvancementSubProvider> subProviders;
    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) {
        this.output = output;
        this.registries = registries;
        this.subProviders = subProviders;
    }
    public void run() throws IOException {
        List<AdvancementHolder> advancements = new ArrayList<>();
        subProviders.forEach(subProvider -> subProvider.generate(registries.join(), advancements::add));
        for (AdvancementHolder holder : advancements) DataProvider.saveStable(holder.value().json(), output.json("data", "advancement", holder.id()));
    }
}
