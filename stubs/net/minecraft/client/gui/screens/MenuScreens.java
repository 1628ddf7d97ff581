// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static void register(MenuType<?> type, ScreenConstructor<?, ?> factory) { SCREENS.put(type, factory); }
    /**
     * Throws for unregistered types; Minecraft logs instead.
     */
    public static <T extends AbstractContainerMenu> Screen create(T menu, Inventory inventory, Component title) {
        return ((ScreenConstructor<T, ?>) SCREENS.get(menu.menuType)).create(menu, inventory, title);
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}
