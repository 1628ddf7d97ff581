/*
 * Holds keys for the mod's block and item tags, grouped in two nested classes that each build keys
 * in the crownofthevoid namespace. The keys only name tags; which blocks or items belong to them
 * comes from tag data files loaded at runtime.
 */
package net.beldarix.crownofthevoid.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NO_GRAVITY = createTag("no_gravity");
        public static final TagKey<Block> NEEDS_ENDERITE_TOOL = createTag("needs_enderite_tool");
        public static final TagKey<Block> INCORRECT_FOR_ENDERITE_TOOL = createTag("incorrect_for_enderite_tool");

        private static TagKey<Block> createTag(String name) {
            // For example, createTag("needs_enderite_tool") yields a key for
            // crownofthevoid:needs_enderite_tool in the block registry.
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("crownofthevoid", name));
        }
    }

    public static class Items {
        /**
         * This key shares its path with the block NO_GRAVITY key but belongs to the item registry,
         * so the two are separate tags with separate contents.
         */
        public static final TagKey<Item> NO_GRAVITY = createTag("no_gravity");
        public static final TagKey<Item> TRANSFORMABLE_ITEMS = createTag("transformable_items");
        public static final TagKey<Item> ENDERITE_REPAIRABLE = createTag("enderite_repairable");
        public static final TagKey<Item> ENDERITE_GEAR = createTag("enderite_gear");

        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("crownofthevoid", name));
        }
    }
}
