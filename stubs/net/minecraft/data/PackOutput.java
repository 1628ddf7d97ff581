// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path outputFolder) {
    public Path json(String target, String kind, ResourceLocation id) { return outputFolder.resolve(target + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json"); }
}
