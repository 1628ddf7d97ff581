// Stand-in.
package net.minecraft.client.data.models;

import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.*;

public record ItemModelGenerators(PackOutput output) {
    public void generateFlatItem(Item item, ModelTemplate template) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        ModelProvider.write(output, id, "item", template, new TextureMapping().put(TextureSlot.LAYER0, ResourceLocation.fromNamespaceAndPath(id.namespace(), "item/" + id.path())));
    }
    /**
     * Trim and dye arguments are ignored; the game also builds trim variants.
     */
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> equipmentAsset, ResourceLocation trimPrefix, boolean dyeable) { generateFlatItem(item, ModelTemplates.FLAT_ITEM); }
}
