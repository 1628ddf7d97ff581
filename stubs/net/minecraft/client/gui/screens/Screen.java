// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen {
    /**
     * The title is dropped here; Minecraft's Screen keeps it.
     */
    protected Screen(Component title) {
    }
    /**
     * Draws nothing here, unlike Minecraft's Screen, which renders its widgets.
     */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
