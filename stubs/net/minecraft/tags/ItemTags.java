// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> TRIM_MATERIALS = vanilla("trim_materials");
    public static final TagKey<Item> TRIMMABLE_ARMOR = vanilla("trimmable_armor");
    public static final TagKey<Item> SWORDS = vanilla("swords");
    public static final TagKey<Item> PICKAXES = vanilla("pickaxes");
    public static final TagKey<Item> SHOVELS = vanilla("shovels");
    public static final TagKey<Item> AXES = vanilla("axes");
    public static final TagKey<Item> HOES = vanilla("hoes");
    public static final TagKey<Item> CHEST_ARMOR = vanilla("chest_armor");
    public static final TagKey<Item> HEAD_ARMOR = vanilla("head_armor");
    public static final TagKey<Item> LEG_ARMOR = vanilla("leg_armor");
    public static final TagKey<Item> FOOT_ARMOR = vanilla("foot_armor");
    public static final TagKey<Item> PIGLIN_SAFE_ARMOR = vanilla("piglin_safe_armor");
    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(location); }
    private static TagKey<Item> vanilla(String path) { return create(ResourceLocation.withDefaultNamespace(path)); }
}
