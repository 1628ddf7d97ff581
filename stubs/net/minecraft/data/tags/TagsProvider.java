// Stand-in.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements Runnable {
    private final PackOutput output;
    private final Registry<T> registry;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
    protected TagsProvider(PackOutput output, Registry<T> registry) {
        this.output = output;
        this.registry = registry;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender<>(new LinkedHashSet<>())); }
    public void run() {
        // Passes null where the game passes a registry lookup, so addTags here cannot use its
        // argument.
        addTags(null);
        builders.forEach((tag, appender) -> output.write("data", "tags/" + registry.key.location().path(), tag.location(), new Gson().toJsonTree(Map.of("values", appender.values.stream().map(registry::getKey).map(String::valueOf).toList()))));
    }
    public record TagAppender<T>(Set<T> values) {
        public TagAppender<T> add(T value) {
            values.add(value);
            return this;
        }
    }
}
