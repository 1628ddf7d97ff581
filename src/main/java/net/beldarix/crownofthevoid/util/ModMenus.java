/*
 * Registers the infuse menu type, with id crownofthevoid:infuse, through a deferred register that
 * takes effect once MENUS is attached to an event bus.
 */
package net.beldarix.crownofthevoid.util;

import net.beldarix.crownofthevoid.menu.ModInfuseMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "crownofthevoid");

    /**
     * ModInfuseMenu::new serves as the factory that builds the menu from a container id and player
     * inventory; DEFAULT_FLAGS means no experimental feature flag is needed.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ModInfuseMenu>> INFUSE_MENU =
            MENUS.register("infuse", () ->
                    new MenuType<>(ModInfuseMenu::new, FeatureFlags.DEFAULT_FLAGS)
            );
}
