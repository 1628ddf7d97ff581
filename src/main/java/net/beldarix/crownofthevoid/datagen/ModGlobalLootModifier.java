/*
 * Writes global loot modifiers that inject mod items into vanilla loot tables. Each is an
 * AddItemModifier built from a condition array and the item to add. The string passed to add names
 * the generated modifier under the crownofthevoid namespace.
 */
package net.beldarix.crownofthevoid.datagen;

import java.util.concurrent.CompletableFuture;

import net.beldarix.crownofthevoid.item.ModItems;
import net.beldarix.crownofthevoid.loot.AddItemModifier;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifier extends GlobalLootModifierProvider {
    public ModGlobalLootModifier(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The third parameter is the Mod ID used for the folder name in data/
        super(output, registries, "crownofthevoid");
    }

    @Override
    protected void start() {
        // Adds the Enderite Smithing Template to End City Chests (5% chance)
        this.add("enderite_smithing_template_from_end_city", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/end_city_treasure")).build(),
                        LootItemRandomChanceCondition.randomChance(0.05F).build()
                },
                ModItems.ENDERITE_SMITHING_TEMPLATE.get()
        ));

        // There is only the table id condition and no chance roll, so the heart is added every
        // time the ender dragon's entity loot table is rolled.
        this.add("ender_dragon_heart_drop", new AddItemModifier(
                new LootItemCondition[]{
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/ender_dragon")).build()
                },
                ModItems.ENDER_DRAGON_HEART.get()
        ));
    }
}
