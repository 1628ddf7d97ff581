// Stand-in.
package net.minecraft;

/**
 * Only BLUE exists here; the game's enum has every chat colour and style.
 */
public enum ChatFormatting { BLUE }
