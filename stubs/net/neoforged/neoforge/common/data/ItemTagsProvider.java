// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.item.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * Drops lookupProvider and modId, which NeoForge passes on.
     */
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) { super(output, BuiltInRegistries.ITEM); }
}
