// Stand-in for loads the mod, runs its client side, starts a server and prints what loaded. Main.
package net.minecraft.client.main;

import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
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

public class Main {
    public static void main(String[] args) throws Exception {
        ModContainer mod = ModLoader.load(Dist.CLIENT);
        new Minecraft(new User(args[List.of(args).indexOf("--username") + 1]));
        mod.getEventBus().post(new FMLClientSetupEvent());
        mod.getEventBus().post(new RegisterMenuScreensEvent());
        MinecraftServer server = new MinecraftServer();
        ModLoader.REGISTRIES.forEach(registry -> print(registry.key.location(), registry.keySet().stream().filter(id -> id.namespace().equals(mod.getModId()))));
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            print("tab " + id + " " + tab.getDisplayName().key() + " icon " + item(tab.getIconItem()), tab.getDisplayItems().stream().map(Main::item));
        });
        BuiltInRegistries.MENU.keySet().forEach(id -> {
            GuiGraphics graphics = new GuiGraphics();
            Screen screen = MenuScreens.create(BuiltInRegistries.MENU.getValue(id).create(0, new Inventory()), new Inventory(), Component.translatable(id.toString()));
            screen.render(graphics, 0, 0, 0);
            print("menu " + id + " screen " + screen.getClass().getSimpleName() + " drawing", graphics.blitted.stream());
        });
        BuiltInRegistries.ITEM.getTags().forEach((tag, items) -> print("item tag " + tag.location(), items.stream().map(BuiltInRegistries.ITEM::getKey)));
        BuiltInRegistries.BLOCK.getTags().forEach((tag, blocks) -> print("block tag " + tag.location(), blocks.stream().map(BuiltInRegistries.BLOCK::getKey)));
        server.getAdvancements().advancements().forEach((id, holder) -> print("advancement " + id, holder.value().criteria().stream()));
        server.getLootModifiers().forEach((id, modifier) -> print("loot modifier " + id, Stream.of(modifier.getClass().getSimpleName())));
    }

    private static void print(Object what, Stream<?> values) { System.out.println(what + ": " + values.toList()); }

    private static ResourceLocation item(ItemStack stack) { return BuiltInRegistries.ITEM.getKey(stack.getItem()); }
}
