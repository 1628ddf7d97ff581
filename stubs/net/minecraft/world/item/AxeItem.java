// Stand-in.
package net.minecraft.world.item;

public class AxeItem extends Item {
    /**
     * Material, damage and speed are ignored here, unlike Minecraft.
     */
    public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
