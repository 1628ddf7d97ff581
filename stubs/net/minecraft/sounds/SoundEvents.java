// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A bare Object here; the game holds a sound event.
     */
    public static final Object ARMOR_EQUIP_NETHERITE = new Object();
}
