// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public record AdvancementProgress(Set<String> remaining) {
    public boolean isDone() { return remaining.isEmpty(); }
}
