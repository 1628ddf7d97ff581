// Stand-in for Minecraft's data generator Main: loads the mod, gathers its providers and runs them into --output.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.data.event.*;

public class Main {
    public static void main(String[] args) throws Exception {
        PackOutput output = new PackOutput(Path.of(args[List.of(args).indexOf("--output") + 1]));
        for (DataProvider provider : ModLoader.load(Dist.CLIENT).getEventBus().post(new GatherDataEvent.Client(output)).getProviders()) provider.run();
    }
}
