// Stand-in.
package net.minecraft.advancements;

import com.google.gson.*;

public record Criterion<T>(JsonElement json) {
}
