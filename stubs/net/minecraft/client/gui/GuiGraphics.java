// Stand-in: a missing texture fails.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public final List<ResourceLocation> blitted = new ArrayList<>();
    public void blit(Object pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Throws on a missing texture; the game draws a placeholder.
        if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("No texture " + texture);
        blitted.add(texture);
    }
}
