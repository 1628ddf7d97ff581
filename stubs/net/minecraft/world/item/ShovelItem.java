// Stand-in.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    /**
     * Material, damage and speed are ignored here, unlike Minecraft.
     */
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
