// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    /**
     * Properties are ignored here, unlike Minecraft's Block.
     */
    public Block(Properties properties) {
    }
    public Item asItem() { return Item.byBlock(this); }
    public String toString() { return "" + BuiltInRegistries.BLOCK.getKey(this); }
}
