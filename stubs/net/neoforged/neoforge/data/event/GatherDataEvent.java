// Stand-in.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    public final List<Runnable> providers = new ArrayList<>();
    private final PackOutput output;
    GatherDataEvent(PackOutput output) { this.output = output; }
    /**
     * Gives each factory a future completed with null, not NeoForge's registry lookup.
     */
    public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, Runnable> factory) { providers.add(factory.apply(output, CompletableFuture.completedFuture(null))); }
    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) { super(output); }
    }
}
