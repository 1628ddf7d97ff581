// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public Item(Properties properties) {
    }
    public static Item byBlock(Block block) { return BY_BLOCK.get(block); }
    public Item asItem() { return this; }
    public String toString() { return "" + BuiltInRegistries.ITEM.getKey(this); }
    /**
     * Each setter here is a no-op, while the game's Properties record stack size, tool, armour,
     * food and rarity.
     */
    public static class Properties {
        public Properties fireResistant() { return this; }
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }
        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return this; }
        public Properties food(FoodProperties food) { return this; }
        public Properties rarity(Rarity rarity) { return this; }
    }
}
