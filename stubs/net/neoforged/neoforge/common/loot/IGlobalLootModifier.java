// Stand-in for NeoForge's IGlobalLootModifier.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>(conditions -> {
        JsonArray array = new JsonArray();
        for (LootItemCondition condition : conditions) array.add(condition.toJson());
        return array;
    }, json -> json.getAsJsonArray().asList().stream().map(element -> {
        JsonObject condition = element.getAsJsonObject();
        return switch (condition.get("condition").getAsString()) {
            case "neoforge:loot_table_id" -> new LootTableIdCondition(ResourceLocation.parse(condition.get("loot_table_id").getAsString()));
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(condition.get("chance").getAsFloat());
            default -> throw new IllegalArgumentException("Unknown loot condition " + condition);
        };
    }).toArray(LootItemCondition[]::new));

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    MapCodec<? extends IGlobalLootModifier> codec();
}
