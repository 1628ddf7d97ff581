// Stand-in.
package net.minecraft.data.advancements;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public record AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) implements Runnable {
    public void run() { subProviders.forEach(sub -> sub.generate(registries.join(), holder -> output.write("data", "advancement", holder.id(), holder.value().json()))); }
}
