// Stand-in: loads the mod and prints what loaded.
package net.minecraft.client.main;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;

public class Main {
    /**
     * Unlike the game's launcher, this loads the mod and posts the client setup and screen events.
     * It then prints the registered ids, tabs, menu screens and config screen.
     */
    public static void main(String[] args) throws Exception {
        ModContainer mod = ModLoader.load(Dist.CLIENT);
        new Minecraft(new User(args[List.of(args).indexOf("--username") + 1]));
        mod.getEventBus().post(new FMLClientSetupEvent());
        mod.getEventBus().post(new RegisterMenuScreensEvent());
        ModLoader.REGISTRIES.forEach(registry -> System.out.println(registry.key.location() + ": " + registry.keySet().stream().filter(id -> id.namespace().equals(mod.getModId())).toList()));
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            System.out.println("tab " + id + " " + tab.getDisplayName().key() + ", icon " + tab.getIconItem().getItem() + ": " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        });
        BuiltInRegistries.MENU.keySet().forEach(id -> {
            GuiGraphics graphics = new GuiGraphics();
            Screen screen = MenuScreens.create(BuiltInRegistries.MENU.getValue(id).create(0, new Inventory()), new Inventory(), Component.translatable(id.toString()));
            screen.render(graphics, 0, 0, 0);
            System.out.println("menu " + id + ": " + screen.getClass().getSimpleName() + " drawing " + graphics.blitted);
        });
        System.out.println("config screen: " + mod.getCustomExtension(IConfigScreenFactory.class).map(factory -> factory.createScreen(mod, null).getClass().getSimpleName()));
    }
}
