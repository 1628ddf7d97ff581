// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.*;

public record ItemModelGenerators(PackOutput output) {
    public void generateFlatItem(Item item, ModelTemplate template) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item), model = ResourceLocation.fromNamespaceAndPath(id.namespace(), "item/" + id.path());
        output.write("assets", "models", model, template.create(new TextureMapping().put(TextureSlot.LAYER0, model)));
        itemDefinition(output, id, model);
    }
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> equipmentAsset, ResourceLocation trimPrefix, boolean dyeable) { generateFlatItem(item, ModelTemplates.FLAT_ITEM); }
    static void itemDefinition(PackOutput output, ResourceLocation id, ResourceLocation model) {
        output.write("assets", "items", id, JsonParser.parseString("{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + model + "\"}}"));
    }
}
