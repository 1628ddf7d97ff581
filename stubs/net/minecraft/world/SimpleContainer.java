// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final ItemStack[] items;
    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.EMPTY);
    }
    public ItemStack getItem(int slot) { return items[slot]; }
    public ItemStack removeItem(int slot, int amount) {
        ItemStack removed = items[slot].isEmpty() ? ItemStack.EMPTY : items[slot].split(amount);
        if (!removed.isEmpty()) setChanged();
        return removed;
    }
    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
        setChanged();
    }
    /**
     * Empty here; the game's container notifies its listeners.
     */
    public void setChanged() {
    }
}
