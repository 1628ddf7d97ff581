// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> TRIM_MATERIALS = tag("trim_materials");
    public static final TagKey<Item> TRIMMABLE_ARMOR = tag("trimmable_armor");
    public static final TagKey<Item> SWORDS = tag("swords");
    public static final TagKey<Item> PICKAXES = tag("pickaxes");
    public static final TagKey<Item> SHOVELS = tag("shovels");
    public static final TagKey<Item> AXES = tag("axes");
    public static final TagKey<Item> HOES = tag("hoes");
    public static final TagKey<Item> CHEST_ARMOR = tag("chest_armor");
    public static final TagKey<Item> HEAD_ARMOR = tag("head_armor");
    public static final TagKey<Item> LEG_ARMOR = tag("leg_armor");
    public static final TagKey<Item> FOOT_ARMOR = tag("foot_armor");
    public static final TagKey<Item> PIGLIN_SAFE_ARMOR = tag("piglin_safe_armor");
    private static TagKey<Item> tag(String path) { return create(ResourceLocation.parse(path)); }
    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(location); }
}
