/*
 * Client screen for the infuser menu. It only draws the background texture
 * crownofthevoid:textures/gui/infuser.png at the screen's position; sizing, slots and input come
 * from AbstractContainerScreen.
 */
package net.beldarix.crownofthevoid.screen;

import net.beldarix.crownofthevoid.menu.ModInfuseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ModInfuseScreen extends AbstractContainerScreen<ModInfuseMenu> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("crownofthevoid", "textures/gui/infuser.png");

    public ModInfuseScreen(ModInfuseMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies an imageWidth by imageHeight region from the texture's top-left corner to
        // leftPos, topPos. The sheet is treated as 256 by 256, so texels map one to one only at
        // that size.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
    }
}
