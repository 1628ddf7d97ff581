/*
 * Registers, on the client only, the screen for the infuse menu type, so that each time that menu
 * opens the client builds a ModInfuseScreen from the menu, the player inventory and the title.
 */
package net.beldarix.crownofthevoid.client;

import net.beldarix.crownofthevoid.screen.ModInfuseScreen;
import net.beldarix.crownofthevoid.util.ModMenus;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "crownofthevoid", value = Dist.CLIENT)
public class ClientSetup {
    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // The menu type comes from the ModMenus registry holder and is resolved only when this
        // event fires.
        event.register(ModMenus.INFUSE_MENU.get(),
                (menu, inventory, title) ->
                        new ModInfuseScreen(menu, inventory, title));
    }
}
