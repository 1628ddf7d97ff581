/*
 * Defines two armor materials with the same stats except for their defense tables, each tied to
 * its own equipment asset key in the crownofthevoid namespace. ModItems passes them to
 * humanoidArmor to build armor pieces, and both repair with the ENDERITE_REPAIRABLE item tag. Each
 * asset key is declared before the material that uses it, because static fields are initialized in
 * order and a later key would still be null.
 */
package net.beldarix.crownofthevoid.item;

import java.util.EnumMap;

import net.beldarix.crownofthevoid.util.ModTags;
import net.minecraft.Util;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ModArmorMaterials {
    public static ResourceKey<EquipmentAsset> ENDERITE = ResourceKey.create(
            ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("equipment_asset")),
            ResourceLocation.fromNamespaceAndPath("crownofthevoid", "enderite")
    );
    /**
     * Arguments in order: durability multiplier 47, scaled per piece by ArmorType; defense per
     * piece (boots 13, leggings 15, chestplate 16, helmet 11); enchantability 17; equip sound;
     * toughness 5.0; knockback resistance 0.3; repair tag; asset key.
     */
    public static final ArmorMaterial ENDERITE_ARMOR = new ArmorMaterial(
            47,
            Util.make(new EnumMap<>(ArmorType.class), (attribute) -> {
                attribute.put(ArmorType.BOOTS, 3 + 10);
                attribute.put(ArmorType.LEGGINGS, 5 + 10);
                attribute.put(ArmorType.CHESTPLATE, 6 + 10);
                attribute.put(ArmorType.HELMET, 8 + 3);
            }),
            17,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            5.0f,
            0.3f,
            ModTags.Items.ENDERITE_REPAIRABLE,
            ENDERITE);

    public static ResourceKey<EquipmentAsset> ENDERITE_INFUSED = ResourceKey.create(
            ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("equipment_asset")),
            ResourceLocation.fromNamespaceAndPath("crownofthevoid", "enderite_infused")
    );
    /**
     * Same values as ENDERITE_ARMOR except that the defense map holds only CHESTPLATE at 16, and
     * ModItems builds only a chestplate from it.
     */
    public static final ArmorMaterial ENDERITE_INFUSED_ARMOR = new ArmorMaterial(
            47,
            Util.make(new EnumMap<>(ArmorType.class), (attribute) ->
                    attribute.put(ArmorType.CHESTPLATE, 16)),
            17,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            5.0f,
            0.3f,
            ModTags.Items.ENDERITE_REPAIRABLE,
            ENDERITE_INFUSED);
}
