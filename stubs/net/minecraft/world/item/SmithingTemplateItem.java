// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class SmithingTemplateItem extends Item {
    /**
     * Ignores all but properties; the game stores them.
     */
    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component baseSlotDescription, Component additionsSlotDescription,
            List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons, Properties properties) {
        super(properties);
    }
}
