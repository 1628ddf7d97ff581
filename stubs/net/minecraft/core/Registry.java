// Stand-in.
package net.minecraft.core;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> {
    public final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new LinkedHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    /**
     * A repeated id silently replaces the old value; the game's registry rejects duplicates.
     */
    public T register(ResourceLocation id, T value) {
        byId.put(id, value);
        return value;
    }
    public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
    public T getValue(ResourceLocation id) { return byId.get(id); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Map<TagKey<T>, Set<T>> getTags() { return tags; }
    public Codec<T> byNameCodec() { return new Codec<>(value -> new JsonPrimitive(getKey(value).toString()), json -> getValue(ResourceLocation.parse(json.getAsString()))); }
}
