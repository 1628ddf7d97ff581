// Stand-in.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.stream.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>(conditions -> new Gson().toJsonTree(Stream.of(conditions).map(LootItemCondition::toJson).toList()));
    MapCodec<? extends IGlobalLootModifier> codec();
}
