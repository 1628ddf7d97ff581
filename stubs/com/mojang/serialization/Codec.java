// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.*;

public record Codec<A>(Function<A, JsonElement> encoder) {
    public MapCodec<A> fieldOf(String name) { return new MapCodec<>((value, json) -> json.add(name, encoder.apply(value))); }
}
