package net.beldarix.crownofthevoid;

import net.beldarix.crownofthevoid.util.ModTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber(modid = "crownofthevoid")
public class NoGravityTagHandler {
    @SubscribeEvent
    public static void onItemSpawn(EntityJoinLevelEvent event) {
        if (!(event.getEntity() instanceof ItemEntity item)) return;

        if (event.getLevel().isClientSide()) return;

        // Items in the "crownofthevoid:no_gravity" tag float instead of falling
        if (item.getItem().is(ModTags.Items.NO_GRAVITY)) {
            item.setNoGravity(true);
            // Cancel any downward motion so the item stays in the air
            if (item.getDeltaMovement().y < 0) {
                item.setDeltaMovement(item.getDeltaMovement().multiply(1, 0, 1));
            }
        }
    }
}
