// Stand-in.
package com.mojang.datafixers;

import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface Products {
    record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
    }
    record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        /**
         * Ignores instance; the library's version applies through it.
         */
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
            return new RecordCodecBuilder<>(t1.encoder().andThen(t2.encoder()), json -> function.apply(t1.decoder().apply(json), t2.decoder().apply(json)));
        }
    }
}
