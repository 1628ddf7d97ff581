// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }
    /**
     * Returns null for an empty stack, where the game returns air.
     */
    public Item getItem() { return count > 0 ? item : null; }
    public boolean isEmpty() { return getItem() == null; }
    public boolean is(Item other) { return getItem() == other; }
    public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.getTags().getOrDefault(tag, Set.of()).contains(getItem()); }
    public ItemStack split(int amount) {
        ItemStack part = new ItemStack(item, Math.min(amount, count));
        part.components.putAll(components);
        count -= part.count;
        return part;
    }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
