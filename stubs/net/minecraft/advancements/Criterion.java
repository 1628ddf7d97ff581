// Stand-in for Minecraft's Criterion.
package net.minecraft.advancements;

import com.google.gson.*;

public record Criterion<T>(JsonElement json) {
}
