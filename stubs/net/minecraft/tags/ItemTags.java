// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> TRIM_MATERIALS = create(ResourceLocation.parse("trim_materials"));
    public static final TagKey<Item> TRIMMABLE_ARMOR = create(ResourceLocation.parse("trimmable_armor"));
    public static final TagKey<Item> SWORDS = create(ResourceLocation.parse("swords"));
    public static final TagKey<Item> PICKAXES = create(ResourceLocation.parse("pickaxes"));
    public static final TagKey<Item> SHOVELS = create(ResourceLocation.parse("shovels"));
    public static final TagKey<Item> AXES = create(ResourceLocation.parse("axes"));
    public static final TagKey<Item> HOES = create(ResourceLocation.parse("hoes"));
    public static final TagKey<Item> CHEST_ARMOR = create(ResourceLocation.parse("chest_armor"));
    public static final TagKey<Item> HEAD_ARMOR = create(ResourceLocation.parse("head_armor"));
    public static final TagKey<Item> LEG_ARMOR = create(ResourceLocation.parse("leg_armor"));
    public static final TagKey<Item> FOOT_ARMOR = create(ResourceLocation.parse("foot_armor"));
    public static final TagKey<Item> PIGLIN_SAFE_ARMOR = create(ResourceLocation.parse("piglin_safe_armor"));
    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(location); }
}
