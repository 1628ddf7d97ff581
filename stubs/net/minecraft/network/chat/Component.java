// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Component(String key) {
    public static Component translatable(String key) { return new Component(key); }
    /**
     * Ignores the style; the game's component records it.
     */
    public Component withStyle(ChatFormatting style) { return this; }
}
