// Stand-in: reads the generated tags and advancements.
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

public class MinecraftServer {
    private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

    public MinecraftServer() throws Exception {
        Path root = Path.of(getClass().getResource("/data").toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.sorted().toList();
        }
        Pattern data = Pattern.compile("(\\w+)/(tags/item|advancement)/(.+)\\.json");
        for (Path file : files) {
            Matcher path = data.matcher(root.relativize(file).toString());
            if (!path.matches()) continue;
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(path.group(1), path.group(3));
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            if (path.group(2).equals("advancement")) advancements.put(id, new AdvancementHolder(id, new Advancement(json)));
            else BuiltInRegistries.ITEM.getTags().put(new TagKey<>(id), json.getAsJsonArray("values").asList().stream().map(value -> BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(value.getAsString()))).collect(Collectors.toSet()));
        }
    }

    public Map<ResourceLocation, AdvancementHolder> getAdvancements() { return advancements; }
}
