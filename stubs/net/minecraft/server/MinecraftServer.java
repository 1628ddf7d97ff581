// Stand-in for reads the generated tags, advancements and loot modifiers on the classpath. MinecraftServer.
package net.minecraft.server;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;

public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager(new TreeMap<>(Comparator.comparing(ResourceLocation::toString)));
    private final Map<ResourceLocation, IGlobalLootModifier> lootModifiers = new LinkedHashMap<>();

    public MinecraftServer() throws Exception {
        Map<String, JsonObject> data = new TreeMap<>();
        Path root = Path.of(getClass().getResource("/data").toURI());
        for (Path file : Files.walk(root).filter(Files::isRegularFile).toList()) data.put(root.relativize(file).toString(), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
        data.forEach((path, json) -> {
            Matcher file = Pattern.compile("(\\w+)/(tags/item|tags/block|advancement)/(.+)\\.json").matcher(path);
            ResourceLocation id = file.matches() ? ResourceLocation.fromNamespaceAndPath(file.group(1), file.group(3)) : null;
            if (id != null && file.group(2).equals("advancement")) advancements.advancements().put(id, new AdvancementHolder(id, new Advancement(json)));
            else if (id != null && file.group(2).equals("tags/item")) bindTag(BuiltInRegistries.ITEM, id, json);
            else if (id != null) bindTag(BuiltInRegistries.BLOCK, id, json);
        });
        for (JsonElement entry : data.get("neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            ResourceLocation id = ResourceLocation.parse(entry.getAsString());
            JsonObject json = data.get(id.namespace() + "/loot_modifiers/" + id.path() + ".json");
            lootModifiers.put(id, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation.parse(json.get("type").getAsString())).decoder().apply(json));
        }
    }

    public ServerAdvancementManager getAdvancements() { return advancements; }

    public Map<ResourceLocation, IGlobalLootModifier> getLootModifiers() { return lootModifiers; }

    private static <T> void bindTag(Registry<T> registry, ResourceLocation id, JsonObject json) {
        registry.getTags().put(new TagKey<>(id), json.getAsJsonArray("values").asList().stream().map(value -> registry.getValue(ResourceLocation.parse(value.getAsString()))).collect(Collectors.toSet()));
    }
}
