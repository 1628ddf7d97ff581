/*
 * Registers the mod's items, which are enderite materials, tools, armor, an edible heart and a
 * smithing template, in one deferred register under the crownofthevoid namespace. Each field holds
 * a DeferredItem handle whose factory runs only when the registry event fires. Tools take their
 * stats from ModToolTiers.ENDERITE, and armor takes its stats from ModArmorMaterials. register
 * must be called with the mod event bus before registration, or none of these entries exist and
 * every get() call fails.
 */
package net.beldarix.crownofthevoid.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Every name below becomes an id in this namespace, for example crownofthevoid:enderite.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("crownofthevoid");

    public static final DeferredItem<Item> ENDERITE = ITEMS.registerItem("enderite",
            Item::new,
            new Item.Properties()
                    .fireResistant());

    public static final DeferredItem<Item> ENDERITE_SCRAP = ITEMS.registerItem("enderite_scrap",
            Item::new,
            new Item.Properties()
                    .stacksTo(64)
                    .fireResistant());

    /**
     * The damage modifier is 5 plus the material's 6.0 bonus, which is 11, or 12 with the player's
     * base of 1. Attack speed is 4.0 - 2.4, which is 1.6.
     */
    public static final DeferredItem<Item> ENDERITE_SWORD = ITEMS.registerItem("enderite_sword",
            properties -> new Item(properties.sword(ModToolTiers.ENDERITE, 5, -2.4f).fireResistant()));

    /**
     * Damage 1 + 6 = 7, and attack speed 4.0 - 2.8 = 1.2.
     */
    public static final DeferredItem<Item> ENDERITE_PICKAXE = ITEMS.registerItem("enderite_pickaxe",
            properties -> new Item(properties.pickaxe(ModToolTiers.ENDERITE, 1, -2.8f).fireResistant()));

    /**
     * Damage 1.2 + 6 = 7.2, and attack speed 1.0; the material's 6.0 bonus is added in the same
     * way.
     */
    public static final DeferredItem<ShovelItem> ENDERITE_SHOVEL = ITEMS.registerItem("enderite_shovel",
            properties -> new ShovelItem(ModToolTiers.ENDERITE, 1.2f, -3f, properties));

    /**
     * Damage 6 + 6 = 12, and attack speed 4.0 - 3.2 = 0.8.
     */
    public static final DeferredItem<AxeItem> ENDERITE_AXE = ITEMS.registerItem("enderite_axe",
            properties -> new AxeItem(ModToolTiers.ENDERITE, 6, -3.2f, properties));

    /**
     * Damage 0 + 6 = 6, and attack speed 1.0.
     */
    public static final DeferredItem<HoeItem> ENDERITE_HOE = ITEMS.registerItem("enderite_hoe",
            properties -> new HoeItem(ModToolTiers.ENDERITE, 0, -3f, properties));

    /**
     * Each armor piece's defense comes from the ENDERITE_ARMOR map entry for its ArmorType, for
     * example 11 for this helmet.
     */
    public static final DeferredItem<Item> ENDERITE_HELMET = ITEMS.registerItem("enderite_helmet",
            properties -> new Item(properties.humanoidArmor(ModArmorMaterials.ENDERITE_ARMOR, ArmorType.HELMET).fireResistant()));

    public static final DeferredItem<Item> ENDERITE_CHESTPLATE = ITEMS.registerItem("enderite_chestplate",
            properties -> new Item(properties.humanoidArmor(ModArmorMaterials.ENDERITE_ARMOR, ArmorType.CHESTPLATE).fireResistant()));

    public static final DeferredItem<Item> ENDERITE_LEGGINGS = ITEMS.registerItem("enderite_leggings",
            properties -> new Item(properties.humanoidArmor(ModArmorMaterials.ENDERITE_ARMOR, ArmorType.LEGGINGS).fireResistant()));

    public static final DeferredItem<Item> ENDERITE_BOOTS = ITEMS.registerItem("enderite_boots",
            properties -> new Item(properties.humanoidArmor(ModArmorMaterials.ENDERITE_ARMOR, ArmorType.BOOTS).fireResistant()));

    /**
     * Uses the separate infused material, whose only defense entry is the chestplate's 16.
     */
    public static final DeferredItem<Item> ENDERITE_INFUSED_CHESTPLATE = ITEMS.registerItem("enderite_infused_chestplate",
            properties -> new Item(properties.humanoidArmor(ModArmorMaterials.ENDERITE_INFUSED_ARMOR, ArmorType.CHESTPLATE).fireResistant()));

    /**
     * Gives no nutrition or saturation, and alwaysEdible lets it be eaten even when the hunger bar
     * is full.
     */
    public static final DeferredItem<Item> ENDER_DRAGON_HEART = ITEMS.registerItem("ender_dragon_heart",
            Item::new,
            new Item.Properties()
                    .stacksTo(1)
                    .food(new FoodProperties.Builder()
                            .nutrition(0)
                            .saturationModifier(0f)
                            .alwaysEdible()
                            .build())
                    .fireResistant()
                    .rarity(Rarity.EPIC));

    /**
     * The four translatable components are the tooltip lines and slot descriptions. The two lists
     * are the icons cycled in the empty base slot and the empty addition slot, given as item
     * registry keys. ENDERITE.get() runs inside the factory, so the enderite item has to be
     * registered before this template.
     */
    public static final DeferredItem<SmithingTemplateItem> ENDERITE_SMITHING_TEMPLATE = ITEMS.registerItem(
            "enderite_smithing_template",
            props -> new SmithingTemplateItem(
                    Component.translatable("item.crownofthevoid.smithing_template.enderite_upgrade.applies_to")
                            .withStyle(ChatFormatting.BLUE),
                    Component.translatable("item.crownofthevoid.smithing_template.enderite_upgrade.ingredients")
                            .withStyle(ChatFormatting.BLUE),
                    Component.translatable("item.crownofthevoid.smithing_template.enderite_upgrade.base_slot_description"),
                    Component.translatable("item.crownofthevoid.smithing_template.enderite_upgrade.additions_slot_description"),
                    List.of(
                            BuiltInRegistries.ITEM.getKey(Items.NETHERITE_SWORD),
                            BuiltInRegistries.ITEM.getKey(Items.NETHERITE_PICKAXE),
                            BuiltInRegistries.ITEM.getKey(Items.NETHERITE_AXE),
                            BuiltInRegistries.ITEM.getKey(Items.NETHERITE_SHOVEL),
                            BuiltInRegistries.ITEM.getKey(Items.NETHERITE_HOE)
                    ),
                    List.of(BuiltInRegistries.ITEM.getKey(ModItems.ENDERITE.get())),
                    props.rarity(Rarity.UNCOMMON)
            )
    );

    /**
     * Attaches the deferred register to the given bus, so that every entry above is created when
     * the item registry event fires.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
