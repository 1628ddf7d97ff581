// Stand-in for Minecraft's MinecraftServer: reads the generated tags, advancements and loot modifiers from the classpath.
package net.minecraft.server;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;

public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager(new LinkedHashMap<>());
    private final Map<ResourceLocation, IGlobalLootModifier> lootModifiers = new LinkedHashMap<>();

    public MinecraftServer() throws Exception {
        bindTags(BuiltInRegistries.ITEM, "tags/item");
        bindTags(BuiltInRegistries.BLOCK, "tags/block");
        read("advancement").forEach((id, json) -> advancements.advancements().put(id, new AdvancementHolder(id, new Advancement(json))));
        Map<ResourceLocation, JsonObject> modifiers = read("loot_modifiers");
        JsonObject global = modifiers.getOrDefault(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers"), new JsonObject());
        for (JsonElement entry : global.has("entries") ? global.getAsJsonArray("entries") : new JsonArray()) {
            ResourceLocation id = ResourceLocation.parse(entry.getAsString());
            JsonObject json = modifiers.get(id);
            ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
            lootModifiers.put(id, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(type).decoder().apply(json));
        }
    }

    public ServerAdvancementManager getAdvancements() { return advancements; }

    public Map<ResourceLocation, IGlobalLootModifier> getLootModifiers() { return lootModifiers; }

    private static <T> void bindTags(Registry<T> registry, String folder) throws Exception {
        read(folder).forEach((id, json) -> {
            Set<T> values = new LinkedHashSet<>();
            json.getAsJsonArray("values").forEach(value -> values.add(registry.getValue(ResourceLocation.parse(value.getAsString()))));
            registry.getTags().put(new TagKey<>(id), values);
        });
    }

    private static Map<ResourceLocation, JsonObject> read(String folder) throws Exception {
        Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
        for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
            Path data = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : files.sorted().toList()) {
                    String[] path = data.relativize(file).toString().split("/", 2);
                    if (path.length < 2 || !path[1].startsWith(folder + "/") || !path[1].endsWith(".json")) continue;
                    String name = path[1].substring(folder.length() + 1, path[1].length() - 5);
                    found.put(ResourceLocation.fromNamespaceAndPath(path[0], name), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                }
            }
        }
        return found;
    }
}
