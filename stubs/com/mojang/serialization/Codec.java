// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.*;

public record Codec<A>(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
    /**
     * A missing field gives null here, while Mojang's codecs return an error.
     */
    public MapCodec<A> fieldOf(String name) { return new MapCodec<>((value, json) -> json.add(name, encoder.apply(value)), json -> decoder.apply(json.get(name))); }
}
