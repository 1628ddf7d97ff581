// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.*;

public class ItemModelGenerators {
    final PackOutput output;
    final Map<Path, JsonObject> files;
    public ItemModelGenerators(PackOutput output, Map<Path, JsonObject> files) {
        this.output = output;
        this.files = files;
    }
    public void generateFlatItem(Item item, ModelTemplate template) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        ResourceLocation model = ResourceLocation.fromNamespaceAndPath(id.namespace(), "item/" + id.path());
        files.put(output.json("assets", "models", model), template.create(new TextureMapping().put(TextureSlot.LAYER0, model)));
        itemDefinition(id, model);
    }
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> equipmentAsset, ResourceLocation trimPrefix, boolean dyeable) { generateFlatItem(item, ModelTemplates.FLAT_ITEM); }
    void itemDefinition(ResourceLocation id, ResourceLocation model) {
        JsonObject plain = new JsonObject();
        plain.addProperty("type", "minecraft:model");
        plain.addProperty("model", model.toString());
        JsonObject definition = new JsonObject();
        definition.add("model", plain);
        files.put(output.json("assets", "items", id), definition);
    }
}
