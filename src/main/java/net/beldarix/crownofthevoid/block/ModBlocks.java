/*
 * Declares the mod's blocks in one deferred register. Through registerBlock, each block also gets
 * a BlockItem of the same name in ModItems.ITEMS. Every block needs the correct tool to drop and
 * has blast resistance 1200; only the hardness differs per block.
 */
package net.beldarix.crownofthevoid.block;

import java.util.function.Function;

import net.beldarix.crownofthevoid.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("crownofthevoid");

    public static final DeferredBlock<Block> MODERN_DEBRIS = registerBlock("modern_debris", Block::new, 30.0f);
    public static final DeferredBlock<Block> ENDERITE_BLOCK = registerBlock("enderite_block", Block::new, 50.0f);
    public static final DeferredBlock<InfuserBlock> INFUSER = registerBlock("infuser", InfuserBlock::new, 50.0f);

    /**
     * Example: "infuser" with 50 gives block crownofthevoid:infuser with hardness 50 and an item
     * with the same id. The item factory calls registered.get() only when the item is built, so
     * the block must exist by then.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> block, float strength) {
        DeferredBlock<T> registered = BLOCKS.registerBlock(name, block,
                BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(strength, 1200.0f));
        ModItems.ITEMS.registerItem(name, properties -> new BlockItem(registered.get(), properties));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
