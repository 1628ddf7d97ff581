// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.resources.*;

public record LootContext(ResourceLocation queriedLootTableId, Random random) {
}
