// Stand-in.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(BiConsumer<O, JsonObject> encoder, Function<JsonObject, F> decoder) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return new MapCodec<>(record.encoder, record.decoder);
    }
    public static class Instance<O> {
        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1); }
    }
}
