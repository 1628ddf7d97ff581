// Stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;

/**
 * A bare record; the game's class implements MenuProvider.
 */
public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) {
}
