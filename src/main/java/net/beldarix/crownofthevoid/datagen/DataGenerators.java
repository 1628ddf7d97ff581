/*
 * Hooks the client data-gathering event and adds providers for models, block tags, item tags,
 * global loot modifiers and advancements. Each factory receives the pack output and a registry
 * lookup; the model provider ignores the lookup.
 */
package net.beldarix.crownofthevoid.datagen;

import java.util.List;

import net.minecraft.data.advancements.AdvancementProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "crownofthevoid")
public class DataGenerators {
    @SubscribeEvent
    public static void gatherClientData(GatherDataEvent.Client event) {
        event.createProvider((output, lookupProvider) -> new ModModelProvider(output));
        event.createProvider((output, lookupProvider) -> new ModBlockTagProvider(output, lookupProvider, "crownofthevoid"));
        event.createProvider((output, lookupProvider) -> new ModItemTagProvider(output, lookupProvider, "crownofthevoid"));
        // The constructor takes the output and the lookup directly, so a method reference fits the
        // factory shape.
        event.createProvider(ModGlobalLootModifier::new);
        event.createProvider((output, lookupProvider) -> new AdvancementProvider(output, lookupProvider,
                List.of(new ModAdvancementSubProvider())));
    }
}
