// Stand-in.
package net.minecraft.world.entity;

/**
 * Only two slots here; Minecraft's enum has more.
 */
public enum EquipmentSlot { HEAD, CHEST }
