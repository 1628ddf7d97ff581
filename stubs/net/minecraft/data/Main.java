// Stand-in: runs the mod's data providers.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.data.event.*;

public class Main {
    public static void main(String[] args) throws Exception {
        PackOutput output = new PackOutput(Path.of(args[List.of(args).indexOf("--output") + 1]));
        ModLoader.load(Dist.CLIENT).getEventBus().post(new GatherDataEvent.Client(output)).providers.forEach(Runnable::run);
    }
}
