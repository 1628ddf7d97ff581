// Stand-in for NeoForge's ModLoader: runs the mod's @Mod constructors and @EventBusSubscriber methods on the buses, then posts the RegisterEvents.
package net.neoforged.fml;

import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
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
        Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(toml.openStream().readAllBytes()));
        modId.find();
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        ModContainer mod = new ModContainer(modId.group(1), modBus);
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
            Mod entry = type.getAnnotation(Mod.class);
            if (entry != null && entry.value().equals(mod.getModId()) && List.of(entry.dist()).contains(dist)) {
                Constructor<?> constructor = type.getConstructors()[0];
                Map<Class<?>, Object> arguments = Map.of(IEventBus.class, modBus, ModContainer.class, mod, Dist.class, dist);
                constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(arguments::get).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            for (Method method : subscriber != null && subscriber.modid().equals(mod.getModId()) && List.of(subscriber.value()).contains(dist) ? type.getDeclaredMethods() : new Method[0]) {
                if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
                Class<? extends Event> event = method.getParameterTypes()[0].asSubclass(Event.class);
                method.setAccessible(true);
                (IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS).addListener(event, posted -> invoke(method, posted));
            }
        }
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        return mod;
    }

    private static void invoke(Method method, Event event) {
        try {
            method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
