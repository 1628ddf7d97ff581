// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    public final List<DataProvider> providers = new ArrayList<>();
    private final PackOutput output;
    GatherDataEvent(PackOutput output) { this.output = output; }
    public void createProvider(DataProviderFromOutputLookup<?> factory) { providers.add(factory.create(output, CompletableFuture.completedFuture(null))); }
    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }
    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) { super(output); }
    }
}
