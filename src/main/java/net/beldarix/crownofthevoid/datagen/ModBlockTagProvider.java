/*
 * Puts the mod's three blocks into vanilla block tags, so pickaxes count as the tool that mines
 * them quickly and only diamond-tier or better tools count as the correct tool.
 */
package net.beldarix.crownofthevoid.datagen;

import java.util.concurrent.CompletableFuture;

import net.beldarix.crownofthevoid.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, lookupProvider, modId);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Blocks mined with a pickaxe of at least diamond tier
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.MODERN_DEBRIS.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
                .add(ModBlocks.INFUSER.get());

        // The pickaxe tag alone would accept a pickaxe of any tier; this tag raises the floor to
        // diamond. Both lists must be kept in step whenever a block is added.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.MODERN_DEBRIS.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
                .add(ModBlocks.INFUSER.get());
    }
}
