// Stand-in.
package net.minecraft.world.item;

/**
 * Lacks COMMON and RARE, which Minecraft's Rarity has.
 */
public enum Rarity { UNCOMMON, EPIC }
