/*
 * Assigns the mod's items to three tags from ModTags and to vanilla tags for trims, tool and armor
 * kinds, and piglin-safe armor. Block items enter through Item.byBlock, which looks up the item
 * registered for each block. Membership differs between lists: ENDERITE_INFUSED_CHESTPLATE is in
 * the gravity, trimmable, chest armor and piglin lists but not in ENDERITE_GEAR. Only ENDERITE
 * goes into the repairable and trim material tags.
 */
package net.beldarix.crownofthevoid.datagen;

import java.util.concurrent.CompletableFuture;

import net.beldarix.crownofthevoid.block.ModBlocks;
import net.beldarix.crownofthevoid.item.ModItems;
import net.beldarix.crownofthevoid.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, lookupProvider, modId);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {

        // Holds ENDERITE, ENDERITE_SCRAP, all nine basic tool and armor items, the infused
        // chestplate and both block items. What membership does is decided wherever NO_GRAVITY is
        // read.
        this.tag(ModTags.Items.NO_GRAVITY)
                .add(ModItems.ENDERITE.get())
                .add(ModItems.ENDERITE_SCRAP.get())
                .add(ModItems.ENDERITE_SWORD.get())
                .add(ModItems.ENDERITE_PICKAXE.get())
                .add(ModItems.ENDERITE_SHOVEL.get())
                .add(ModItems.ENDERITE_HOE.get())
                .add(ModItems.ENDERITE_AXE.get())
                .add(ModItems.ENDERITE_HELMET.get())
                .add(ModItems.ENDERITE_CHESTPLATE.get())
                .add(ModItems.ENDERITE_INFUSED_CHESTPLATE.get())
                .add(ModItems.ENDERITE_LEGGINGS.get())
                .add(ModItems.ENDERITE_BOOTS.get())
                .add(Item.byBlock(ModBlocks.MODERN_DEBRIS.get()))
                .add(Item.byBlock(ModBlocks.ENDERITE_BLOCK.get()));

        // This list leaves out ENDERITE_INFUSED_CHESTPLATE, so any check against this tag treats
        // the infused chestplate differently from the plain one.
        this.tag(ModTags.Items.ENDERITE_GEAR)
                .add(ModItems.ENDERITE_SWORD.get())
                .add(ModItems.ENDERITE_PICKAXE.get())
                .add(ModItems.ENDERITE_SHOVEL.get())
                .add(ModItems.ENDERITE_HOE.get())
                .add(ModItems.ENDERITE_AXE.get())
                .add(ModItems.ENDERITE_HELMET.get())
                .add(ModItems.ENDERITE_CHESTPLATE.get())
                .add(ModItems.ENDERITE_LEGGINGS.get())
                .add(ModItems.ENDERITE_BOOTS.get());

        // This tag holds one item only, so ENDERITE is the sole entry that any check against
        // ENDERITE_REPAIRABLE will match.
        this.tag(ModTags.Items.ENDERITE_REPAIRABLE)
                .add(ModItems.ENDERITE.get());

        // TRIMMING SUPPORT
        this.tag(ItemTags.TRIM_MATERIALS)
                .add(ModItems.ENDERITE.get()); // Allows Enderite to be used as a trim material
        // Lets these five armor pieces take armor trims, covering both the plain and infused
        // chestplates.
        this.tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.ENDERITE_HELMET.get())
                .add(ModItems.ENDERITE_CHESTPLATE.get())
                .add(ModItems.ENDERITE_INFUSED_CHESTPLATE.get())
                .add(ModItems.ENDERITE_LEGGINGS.get())
                .add(ModItems.ENDERITE_BOOTS.get());

        // VANILLA SUPPORT
        tag(ItemTags.SWORDS).add(ModItems.ENDERITE_SWORD.get());
        // These vanilla tool-kind tags let game code and data that test for them treat each
        // enderite tool like the vanilla tools of the same kind.
        tag(ItemTags.PICKAXES).add(ModItems.ENDERITE_PICKAXE.get());
        tag(ItemTags.SHOVELS).add(ModItems.ENDERITE_SHOVEL.get());
        tag(ItemTags.AXES).add(ModItems.ENDERITE_AXE.get());
        tag(ItemTags.HOES).add(ModItems.ENDERITE_HOE.get());

        // tag() returns the same builder for a given key, so these two calls append both
        // chestplates to one chest armor tag rather than replacing the first.
        tag(ItemTags.CHEST_ARMOR).add(ModItems.ENDERITE_CHESTPLATE.get());
        tag(ItemTags.CHEST_ARMOR).add(ModItems.ENDERITE_INFUSED_CHESTPLATE.get());
        tag(ItemTags.HEAD_ARMOR).add(ModItems.ENDERITE_HELMET.get());
        tag(ItemTags.LEG_ARMOR).add(ModItems.ENDERITE_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR).add(ModItems.ENDERITE_BOOTS.get());

        // The builder returned here is the same one that got ENDERITE earlier in this method, so
        // this adds the same entry to that tag again.
        this.tag(ItemTags.TRIM_MATERIALS)
            .add(ModItems.ENDERITE.get());

        // Enderite gear counts as piglin-safe
        this.tag(ItemTags.PIGLIN_SAFE_ARMOR)
                .add(ModItems.ENDERITE_HELMET.get())
                .add(ModItems.ENDERITE_CHESTPLATE.get())
                .add(ModItems.ENDERITE_INFUSED_CHESTPLATE.get())
                .add(ModItems.ENDERITE_LEGGINGS.get())
                .add(ModItems.ENDERITE_BOOTS.get())
                .add(ModItems.ENDERITE_SWORD.get())
                .add(ModItems.ENDERITE_PICKAXE.get())
                .add(ModItems.ENDERITE_SHOVEL.get())
                .add(ModItems.ENDERITE_HOE.get())
                .add(ModItems.ENDERITE_AXE.get());
    }
}
