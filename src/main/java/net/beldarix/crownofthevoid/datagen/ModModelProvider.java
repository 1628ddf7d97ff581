/*
 * Writes the mod's item models, block models and blockstate files during data generation.
 * ModelProvider calls registerModels with two generator helpers. Items get plain flat sprites,
 * tools get a handheld pose, and armor gets models that can show trim overlays. Blocks are built
 * from textured-model templates, and their texture paths are either set by hand or taken from the
 * block's registry name.
 */
package net.beldarix.crownofthevoid.datagen;

import net.beldarix.crownofthevoid.block.ModBlocks;
import net.beldarix.crownofthevoid.item.ModArmorMaterials;
import net.beldarix.crownofthevoid.item.ModItems;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class ModModelProvider extends ModelProvider {

    public ModModelProvider(PackOutput output) {
        // The mod id passed here is the namespace that the generated model and blockstate files
        // are written under.
        super(output, "crownofthevoid");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {

        // --- ITEM FLAT SPRITES ---
        itemModels.generateFlatItem(ModItems.ENDERITE.get(), ModelTemplates.FLAT_ITEM);
        // FLAT_ITEM gives a single-layer sprite whose texture path comes from the item's registry
        // name.
        itemModels.generateFlatItem(ModItems.ENDERITE_SCRAP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ENDERITE_SMITHING_TEMPLATE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ENDER_DRAGON_HEART.get(), ModelTemplates.FLAT_ITEM);

        // --- TOOLS (Handheld) ---
        itemModels.generateFlatItem(ModItems.ENDERITE_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        // The handheld template tilts the sprite in the player's hand the way vanilla tools are
        // held.
        itemModels.generateFlatItem(ModItems.ENDERITE_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ModItems.ENDERITE_SHOVEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ModItems.ENDERITE_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ModItems.ENDERITE_HOE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);

        // --- ARMOR (Includes Trim support logic) ---

        itemModels.generateTrimmableItem(ModItems.ENDERITE_HELMET.get(),
                ModArmorMaterials.ENDERITE,
                ResourceLocation.withDefaultNamespace("trims/items/helmet_trim"), false);

        // Each armor piece uses its material's asset to build trim variants and the vanilla trim
        // overlay for its slot, and false marks the model as not dyeable.
        itemModels.generateTrimmableItem(ModItems.ENDERITE_CHESTPLATE.get(),
                ModArmorMaterials.ENDERITE,
                ResourceLocation.withDefaultNamespace("trims/items/chestplate_trim"), false);

        itemModels.generateTrimmableItem(ModItems.ENDERITE_LEGGINGS.get(),
                ModArmorMaterials.ENDERITE,
                ResourceLocation.withDefaultNamespace("trims/items/leggings_trim"), false);

        itemModels.generateTrimmableItem(ModItems.ENDERITE_BOOTS.get(),
                ModArmorMaterials.ENDERITE,
                ResourceLocation.withDefaultNamespace("trims/items/boots_trim"), false);

        // The infused chestplate has its own material but reuses the vanilla chestplate trim
        // overlay, because the overlay's shape depends only on the slot.
        itemModels.generateTrimmableItem(ModItems.ENDERITE_INFUSED_CHESTPLATE.get(),
                ModArmorMaterials.ENDERITE_INFUSED,
                ResourceLocation.withDefaultNamespace("trims/items/chestplate_trim"), false);

        // --- BLOCKS (This generates the BlockState JSON and the Block Model JSON) ---
        var modern_debris_provider = TexturedModel.CUBE_TOP_BOTTOM.updateTexture(texture -> {
            // These explicit entries replace the default texture mapping, which would otherwise
            // derive each slot's texture from the block's name.
            texture.put(TextureSlot.SIDE, ResourceLocation.fromNamespaceAndPath("crownofthevoid", "block/modern_debris_side"));
            texture.put(TextureSlot.TOP, ResourceLocation.fromNamespaceAndPath("crownofthevoid", "block/modern_debris_top"));
            // The bottom face reuses the top texture, so the block looks the same from above and
            // below.
            texture.put(TextureSlot.BOTTOM, ResourceLocation.fromNamespaceAndPath("crownofthevoid", "block/modern_debris_top"));
        });
        // This writes one block model and a single-variant blockstate that points to it.
        blockModels.createTrivialBlock(ModBlocks.MODERN_DEBRIS.get(), modern_debris_provider);

        var infuser_block_provider = TexturedModel.CUBE_TOP_BOTTOM.updateTexture(texture -> {
            texture.put(TextureSlot.SIDE, ResourceLocation.fromNamespaceAndPath("crownofthevoid", "block/infuser_side"));
            texture.put(TextureSlot.TOP, ResourceLocation.fromNamespaceAndPath("crownofthevoid", "block/infuser_top"));
            // Unlike modern debris, the infuser has a separate bottom texture, so all three faces
            // differ.
            texture.put(TextureSlot.BOTTOM, ResourceLocation.fromNamespaceAndPath("crownofthevoid", "block/infuser_bottom"));
        });
        blockModels.createTrivialBlock(ModBlocks.INFUSER.get(), infuser_block_provider);

        // cube_all puts one texture, found by the block's registry name, on all six faces.
        blockModels.createTrivialCube(ModBlocks.ENDERITE_BLOCK.get());
    }
}
