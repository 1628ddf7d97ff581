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

    // Same strength as ancient debris
    public static final DeferredBlock<Block> MODERN_DEBRIS = registerBlock("modern_debris",
            Block::new,
            BlockBehaviour.Properties.of()
                    .requiresCorrectToolForDrops()
                    .strength(30.0f, 1200.0f));

    // Same strength as a netherite block
    public static final DeferredBlock<Block> ENDERITE_BLOCK = registerBlock("enderite_block",
            Block::new,
            BlockBehaviour.Properties.of()
                    .requiresCorrectToolForDrops()
                    .strength(50.0f, 1200.0f));

    public static final DeferredBlock<InfuserBlock> INFUSER = registerBlock("infuser",
            InfuserBlock::new,
            BlockBehaviour.Properties.of()
                    .requiresCorrectToolForDrops()
                    .strength(50.0f, 1200.0f));

    private static <T extends Block> DeferredBlock<T> registerBlock(String name,
            Function<BlockBehaviour.Properties, T> block, BlockBehaviour.Properties properties) {
        DeferredBlock<T> registered = BLOCKS.registerBlock(name, block, properties);
        ModItems.ITEMS.registerItem(name, itemProperties -> new BlockItem(registered.get(), itemProperties));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
