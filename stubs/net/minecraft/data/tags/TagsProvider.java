// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Registry<T> registry;
    private final String folder;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, Registry<T> registry, String folder) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.registry = registry;
        this.folder = folder;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender<>()); }
    public void run() throws IOException {
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<T>, TagAppender<T>> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", new JsonArray());
            tag.getValue().values.forEach(value -> json.getAsJsonArray("values").add(registry.getKey(value).toString()));
            DataProvider.saveStable(json, output.json("data", "tags/" + folder, tag.getKey().location()));
        }
    }
    public static class TagAppender<T> {
        private final Set<T> values = new LinkedHashSet<>();
        public TagAppender<T> add(T value) {
            values.add(value);
            return this;
        }
    }
}
