// Stand-in.
package net.minecraft.world.item;

public class HoeItem extends Item {
    /**
     * Material, damage and speed are ignored here, unlike Minecraft.
     */
    public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
