// Stand-in.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public interface IGlobalLootModifier {
    /**
     * Decodes two shapes only: a chance field gives a random-chance condition, anything else a
     * loot-table-id one; NeoForge accepts any condition type.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>(conditions -> new Gson().toJsonTree(Stream.of(conditions).map(LootItemCondition::toJson).toList()),
            json -> json.getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject).map(condition -> condition.has("chance")
                    ? new LootItemRandomChanceCondition(condition.get("chance").getAsFloat())
                    : new LootTableIdCondition(ResourceLocation.parse(condition.get("loot_table_id").getAsString()))).toArray(LootItemCondition[]::new));
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
    MapCodec<? extends IGlobalLootModifier> codec();
}
