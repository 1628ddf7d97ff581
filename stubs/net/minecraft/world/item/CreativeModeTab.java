// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<ItemLike>> generator;
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return title; }
    public ItemStack getIconItem() { return icon.get(); }
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Regenerates the list on each call with null parameters, while the game builds it once
        // per content rebuild.
        generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder title(Component title) { tab.title = title; return this; }
        public Builder displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { tab.generator = generator; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
