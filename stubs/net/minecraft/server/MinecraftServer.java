// Stand-in: reads the generated data.
package net.minecraft.server;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;

public class MinecraftServer {
    public static List<IGlobalLootModifier> lootModifiers;
    private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

    /**
     * Unlike the game's server, construction only loads item tags, advancements and global loot
     * modifiers from the classpath data folder. It fills the item registry's tags and the static
     * lootModifiers list.
     */
    public MinecraftServer() throws Exception {
        Path root = Path.of(getClass().getResource("/data").toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.toList();
        }
        Pattern data = Pattern.compile("(\\w+)/(tags/item|advancement)/(.+)\\.json");
        for (Path file : files) {
            Matcher path = data.matcher(root.relativize(file).toString());
            if (!path.matches()) continue;
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(path.group(1), path.group(3));
            JsonObject json = read(file);
            if (path.group(2).equals("advancement")) advancements.put(id, new AdvancementHolder(id, new Advancement(json)));
            else BuiltInRegistries.ITEM.getTags().put(new TagKey<>(id), json.getAsJsonArray("values").asList().stream().map(value -> BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(value.getAsString()))).collect(Collectors.toSet()));
        }
        lootModifiers = new ArrayList<>();
        for (JsonElement entry : read(root.resolve("neoforge/loot_modifiers/global_loot_modifiers.json")).getAsJsonArray("entries")) {
            JsonObject json = read(root.resolve(entry.getAsString().replace(":", "/loot_modifiers/") + ".json"));
            lootModifiers.add(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation.parse(json.get("type").getAsString())).decoder().apply(json));
        }
    }

    private static JsonObject read(Path file) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }

    public Map<ResourceLocation, AdvancementHolder> getAdvancements() { return advancements; }
}
