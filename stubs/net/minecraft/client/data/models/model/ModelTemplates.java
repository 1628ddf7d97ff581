// Stand-in for Minecraft's ModelTemplates.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.*;

public class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/generated"));
    public static final ModelTemplate FLAT_HANDHELD_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/handheld"));
    public static final ModelTemplate CUBE_ALL = new ModelTemplate(ResourceLocation.withDefaultNamespace("block/cube_all"));
    public static final ModelTemplate CUBE_BOTTOM_TOP = new ModelTemplate(ResourceLocation.withDefaultNamespace("block/cube_bottom_top"));
}
