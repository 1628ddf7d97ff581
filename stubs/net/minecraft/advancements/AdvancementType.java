// Stand-in.
package net.minecraft.advancements;

/**
 * GOAL is missing here; the game's enum also has it.
 */
public enum AdvancementType { TASK, CHALLENGE }
