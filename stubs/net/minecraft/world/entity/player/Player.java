// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public AbstractContainerMenu containerMenu;
    public Player(Level level) { super(level); }
    /**
     * Id 1 and a new inventory; the game uses the player's.
     */
    public void openMenu(SimpleMenuProvider menu) { containerMenu = menu.menuConstructor().createMenu(1, new Inventory(), this); }
}
