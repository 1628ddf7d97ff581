// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    ResourceLocation id;
    T value;
    /**
     * Returns null before registration, where NeoForge throws.
     */
    public T get() { return value; }
}
