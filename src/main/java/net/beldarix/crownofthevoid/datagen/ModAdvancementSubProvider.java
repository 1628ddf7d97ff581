/*
 * Generates four advancements, each built with the vanilla builder, given display data and
 * criteria, then handed to the consumer under a crownofthevoid id. Three sit directly under the
 * vanilla End tab root. The full armor one sits under the modern debris one, and the only link
 * between them is that its parent id matches the string the debris advancement was saved with. The
 * first two unlock from inventory contents, while the last two use the impossible trigger, so only
 * other code or commands can award them.
 */
package net.beldarix.crownofthevoid.datagen;

import java.util.function.Consumer;

import net.beldarix.crownofthevoid.block.ModBlocks;
import net.beldarix.crownofthevoid.item.ModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ModAdvancementSubProvider implements AdvancementSubProvider {

    /**
     * The three booleans after the advancement type are show toast, announce in chat and hidden.
     * No requirements are set, so the builder requires every criterion. The full armor advancement
     * therefore needs each of its four pieces to have entered the inventory, and worn or not does
     * not matter. A met criterion stays met, so the pieces need not be held together. Each save
     * call emits one holder, and its id string is what parents and award calls must reference.
     */
    @Override
    public void generate(HolderLookup.Provider provider, Consumer<AdvancementHolder> consumer) {
        // --- 1. Mining Debris ---
        Advancement.Builder.recipeAdvancement()
                .parent(ResourceLocation.withDefaultNamespace("end/root"))
                .display(
                        ModBlocks.MODERN_DEBRIS.get(),
                        Component.translatable("advancement.crownofthevoid.enderite.title"),
                        Component.translatable("advancement.crownofthevoid.enderite.desc"),
                        ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/advancements/backgrounds/end.png"),
                        AdvancementType.TASK,
                        true, true, false
                )
                .addCriterion("has_modern_debris", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.MODERN_DEBRIS.get()))
                .save(consumer, "crownofthevoid:get_modern_debris");

        // --- 2. Full Enderite Armor ---
        Advancement.Builder.recipeAdvancement()
                .parent(ResourceLocation.fromNamespaceAndPath("crownofthevoid", "get_modern_debris"))
                .display(
                        ModItems.ENDERITE_CHESTPLATE.get(),
                        Component.translatable("advancement.crownofthevoid.full_enderite.title"),
                        Component.translatable("advancement.crownofthevoid.full_enderite.desc"),
                        ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/advancements/backgrounds/end.png"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .addCriterion("has_enderite_helmet", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE_HELMET.get()))
                .addCriterion("has_enderite_chestplate", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE_CHESTPLATE.get()))
                .addCriterion("has_enderite_leggings", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE_LEGGINGS.get()))
                .addCriterion("has_enderite_boots", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE_BOOTS.get()))
                .save(consumer, "crownofthevoid:full_enderite_armor");


        // This uses the impossible trigger, so set_brave never completes on its own. The
        // advancement is earned only when something awards that criterion by its exact name under
        // crownofthevoid:brave_enderman.
        Advancement.Builder.recipeAdvancement()
                .parent(ResourceLocation.withDefaultNamespace("end/root"))
                .display(
                        ModItems.ENDERITE_HELMET.get(),
                        Component.translatable("advancement.crownofthevoid.brave.title"),
                        Component.translatable("advancement.crownofthevoid.brave.desc"),
                        ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/advancements/backgrounds/end.png"),
                        AdvancementType.CHALLENGE,
                        true, true, false
                )
                .addCriterion("set_brave", CriteriaTriggers.IMPOSSIBLE.createCriterion(new ImpossibleTrigger.TriggerInstance()))
                .save(consumer, "crownofthevoid:brave_enderman");

        // Any award call must name crownofthevoid:gluttony and the criterion set_gluttony exactly;
        // renaming either one here changes what such a call has to match.
        Advancement.Builder.recipeAdvancement()
                .parent(ResourceLocation.withDefaultNamespace("end/root"))
                .display(
                        ModItems.ENDER_DRAGON_HEART.get(),
                        Component.translatable("advancement.crownofthevoid.gluttony.title"),
                        Component.translatable("advancement.crownofthevoid.gluttony.desc"),
                        ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/advancements/backgrounds/end.png"),
                        AdvancementType.TASK,
                        true, true, false
                )
                // Never triggered on its own; granted from code
                .addCriterion("set_gluttony", CriteriaTriggers.IMPOSSIBLE.createCriterion(new ImpossibleTrigger.TriggerInstance()))
                .save(consumer, "crownofthevoid:gluttony");
    }
}
