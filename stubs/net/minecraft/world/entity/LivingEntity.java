// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private final AttributeInstance maxHealth = new AttributeInstance(Attributes.MAX_HEALTH);
    private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    private float health = getMaxHealth();
    public LivingEntity(Level level) { super(level); }
    /**
     * Only max health exists here; the game's entities carry many more attributes.
     */
    public AttributeInstance getAttribute(Attribute attribute) { return attribute == Attributes.MAX_HEALTH ? maxHealth : null; }
    public float getMaxHealth() { return (float) maxHealth.getValue(); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
}
