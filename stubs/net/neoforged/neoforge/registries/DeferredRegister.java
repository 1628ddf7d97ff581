// Stand-in: fills its registry on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }
    <H extends DeferredHolder<T, ?>> H add(H holder, String name, Supplier<? extends T> supplier) {
        holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        entries.put(holder, supplier);
        return holder;
    }
    public void register(IEventBus bus) {
        // A second call adds another listener, whereas NeoForge throws when registered to a bus
        // twice.
        bus.addListener(RegisterEvent.class, event -> {
            Registry<T> registry = event.getRegistry(registryKey);
            if (registry != null) entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).value = registry.register(holder.id, supplier.get()));
        });
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(BuiltInRegistries.ITEM.key, namespace); }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Item.Properties props) { return add(new DeferredItem<>(), name, () -> func.apply(props)); }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func) { return registerItem(name, func, new Item.Properties()); }
    }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(BuiltInRegistries.BLOCK.key, namespace); }
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func, BlockBehaviour.Properties props) { return add(new DeferredBlock<>(), name, () -> func.apply(props)); }
    }
}
