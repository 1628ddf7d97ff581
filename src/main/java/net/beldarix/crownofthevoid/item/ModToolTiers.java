/*
 * Defines the enderite tool material, with mining speed 16.0 and a block tag that marks blocks
 * whose drops these tools do not collect.
 */
package net.beldarix.crownofthevoid.item;

import net.beldarix.crownofthevoid.util.ModTags;
import net.minecraft.world.item.ToolMaterial;

public class ModToolTiers {
    // 2469 durability, 6 damage bonus, 18 enchantability
    public static final ToolMaterial ENDERITE = new ToolMaterial(
            ModTags.Blocks.INCORRECT_FOR_ENDERITE_TOOL,
            2469,
            16.0f,
            6.0f,
            18,
            ModTags.Items.ENDERITE_REPAIRABLE
    );
}
