// Stand-in for NeoForge's CommonHooks.
package net.neoforged.neoforge.common;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.common.loot.*;

public class CommonHooks {
    public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        context.setQueriedLootTableId(lootTableId);
        for (IGlobalLootModifier modifier : context.getLevel().getServer().getLootModifiers().values()) generatedLoot = modifier.apply(generatedLoot, context);
        return generatedLoot;
    }
}
