// Stand-in for Minecraft's client Main: loads the mod, runs its client side, starts a server and prints what loaded.
package net.minecraft.client.main;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;

public class Main {
    public static void main(String[] args) throws Exception {
        ModContainer mod = ModLoader.load(Dist.CLIENT);
        new Minecraft(new User(args[List.of(args).indexOf("--username") + 1]));
        mod.getEventBus().post(new FMLClientSetupEvent());
        mod.getEventBus().post(new RegisterMenuScreensEvent());
        MinecraftServer server = new MinecraftServer();
        for (Registry<?> registry : ModLoader.REGISTRIES) {
            print(registry.key().location(), registry.keySet().stream().filter(id -> id.namespace().equals(mod.getModId())).toList());
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            print("tab " + id + " " + tab.getDisplayName().key() + ", icon " + item(tab.getIconItem()), tab.getDisplayItems().stream().map(Main::item).toList());
        }
        for (ResourceLocation id : BuiltInRegistries.MENU.keySet()) {
            Inventory inventory = new Inventory();
            Screen screen = MenuScreens.create(BuiltInRegistries.MENU.getValue(id).create(0, inventory), inventory, Component.translatable(id.toString()));
            GuiGraphics graphics = new GuiGraphics();
            screen.render(graphics, 0, 0, 0);
            print("menu " + id + ", screen " + screen.getClass().getSimpleName() + " draws", graphics.blitted);
        }
        print("config screen", mod.getCustomExtension(IConfigScreenFactory.class).map(factory -> factory.createScreen(mod, null).getClass().getSimpleName()));
        BuiltInRegistries.ITEM.getTags().forEach((tag, items) -> print("item tag " + tag.location(), items.stream().map(BuiltInRegistries.ITEM::getKey).toList()));
        BuiltInRegistries.BLOCK.getTags().forEach((tag, blocks) -> print("block tag " + tag.location(), blocks.stream().map(BuiltInRegistries.BLOCK::getKey).toList()));
        server.getAdvancements().advancements().forEach((id, holder) -> print("advancement " + id, holder.value().criteria()));
        server.getLootModifiers().forEach((id, modifier) -> print("loot modifier " + id, modifier.getClass().getSimpleName()));
    }

    private static void print(Object what, Object value) { System.out.println(what + ": " + value); }

    private static ResourceLocation item(ItemStack stack) { return BuiltInRegistries.ITEM.getKey(stack.getItem()); }
}
