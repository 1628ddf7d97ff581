// Stand-in: loads the mod onto the buses.
package net.neoforged.fml;

import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU,
            BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    public static ModContainer load(Dist dist) throws Exception {
        URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
        // Takes the first modId by splitting the text, whereas FML parses the TOML file.
        String modId = new String(toml.openStream().readAllBytes()).split("modId=\"")[1].split("\"")[0];
        ModContainer mod = new ModContainer(modId, BusBuilder.builder().markerType(IModBusEvent.class).build());
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
            Mod entry = type.getAnnotation(Mod.class);
            if (entry != null && entry.value().equals(modId) && List.of(entry.dist()).contains(dist)) {
                Constructor<?> constructor = type.getConstructors()[0];
                constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(Map.of(IEventBus.class, mod.getEventBus(), ModContainer.class, mod, Dist.class, dist)::get).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber == null || !subscriber.modid().equals(modId) || !List.of(subscriber.value()).contains(dist)) continue;
            boolean modBus = Stream.of(type.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
            (modBus ? mod.getEventBus() : NeoForge.EVENT_BUS).register(type);
        }
        // Posts RegisterEvent for these five registries only, whereas NeoForge posts it for every
        // registry.
        REGISTRIES.forEach(registry -> mod.getEventBus().post(new RegisterEvent(registry)));
        return mod;
    }
}
