// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(ResourceLocation.parse("mineable/pickaxe"));
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = create(ResourceLocation.parse("needs_diamond_tool"));
    public static TagKey<Block> create(ResourceLocation location) { return new TagKey<>(location); }
}
