// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public record ServerAdvancementManager(Map<ResourceLocation, AdvancementHolder> advancements) {
    public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
