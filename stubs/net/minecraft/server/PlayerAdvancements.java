// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
    private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
    public AdvancementProgress getOrStartProgress(AdvancementHolder holder) { return progress.computeIfAbsent(holder, h -> new AdvancementProgress(new HashSet<>(h.value().criteria()))); }
    /**
     * Only removes the criterion; the game also grants rewards.
     */
    public boolean award(AdvancementHolder holder, String criterion) { return getOrStartProgress(holder).remaining().remove(criterion); }
}
