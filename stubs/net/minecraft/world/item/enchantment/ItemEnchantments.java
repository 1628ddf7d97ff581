// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.resources.*;

public record ItemEnchantments(Map<ResourceLocation, Integer> levels) {
}
