/*
 * Reacts to three game events for the crownofthevoid mod. Finishing eating the ender dragon heart
 * grants a one-time advancement, and so does an enderman being kept calm while the player wears
 * the enderite helmet. Moving the enderite infused chestplate into or out of the chest slot adds
 * or removes a 20-point max-health modifier. Both advancement handlers follow the same steps: look
 * up the advancement, check progress, then award. The armor handler keeps the player's health in
 * proportion when the maximum changes.
 */
package net.beldarix.crownofthevoid.event;

import net.beldarix.crownofthevoid.item.ModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.EnderManAngerEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

/**
 * The annotation registers this class on the event bus, so each static method marked
 * SubscribeEvent is called for its event type.
 */
@EventBusSubscriber(modid = "crownofthevoid")
public class ModEvents {
    @SubscribeEvent
    public static void onDragonHeartEdible(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof Player player)) return;

        // Advancements are awarded only for a ServerPlayer; on a client-side player nothing
        // happens.
        if (player instanceof ServerPlayer serverPlayer) {
            ItemStack item = event.getItem();

            if (item.is(ModItems.ENDER_DRAGON_HEART.get())) {
                ResourceLocation id = ResourceLocation.fromNamespaceAndPath(
                        "crownofthevoid", "gluttony");
                AdvancementHolder advancementHolder = serverPlayer.getServer()
                        .getAdvancements().get(id);

                // If no advancement has this id, the lookup returns null and the award is skipped
                // instead of failing.
                if (advancementHolder != null) {
                    AdvancementProgress progress = serverPlayer.getAdvancements()
                            .getOrStartProgress(advancementHolder);

                    // Checking isDone first means later hearts do not award the criterion again.
                    if (!progress.isDone()) {
                        serverPlayer.getAdvancements().award(advancementHolder, "set_gluttony");
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEndermanLookAnger(EnderManAngerEvent event) {
        Player player = event.getPlayer();

        if (player instanceof ServerPlayer serverPlayer) {
            ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);

            if (helmet.is(ModItems.ENDERITE_HELMET.get())) {
                // Cancelling the event stops this enderman from turning hostile while the helmet
                // is worn, and the advancement is granted the first time this happens.
                event.setCanceled(true);
                ResourceLocation id = ResourceLocation.fromNamespaceAndPath(
                        "crownofthevoid", "brave_enderman");
                AdvancementHolder advancementHolder = serverPlayer.getServer()
                        .getAdvancements().get(id);

                if (advancementHolder != null) {
                    AdvancementProgress progress = serverPlayer.getAdvancements()
                            .getOrStartProgress(advancementHolder);

                    if (!progress.isDone()) {
                        serverPlayer.getAdvancements().award(advancementHolder, "set_brave");
                    }
                }
            }
        }
    }

    /**
     * A fixed id lets the modifier be found and removed later, and lets a duplicate add be
     * detected.
     */
    private static final ResourceLocation ENDERITE_HEALTH_ID =
            ResourceLocation.fromNamespaceAndPath("crownofthevoid", "enderite_infused_health");

    @SubscribeEvent
    public static void onArmorChange(LivingEquipmentChangeEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // Attribute and health changes are made only on the server side.
        if (player.level().isClientSide) return;
        if (event.getSlot() != EquipmentSlot.CHEST) return;

        AttributeInstance attr = player.getAttribute(Attributes.MAX_HEALTH);
        if (attr == null) return;

        ItemStack from = event.getFrom();
        ItemStack to   = event.getTo();

        boolean hadChest = from.is(ModItems.ENDERITE_INFUSED_CHESTPLATE.get());
        boolean hasChest = to.is(ModItems.ENDERITE_INFUSED_CHESTPLATE.get());

        // Swapping one enderite chestplate for another, or one other item for another, leaves the
        // bonus untouched.
        if (hadChest == hasChest) return;

        // These values are captured before the modifier changes so the health ratio can be rebuilt
        // afterwards.
        double oldMax    = attr.getValue();
        float  oldHealth = player.getHealth();

        if (hadChest) attr.removeModifier(ENDERITE_HEALTH_ID);

        // The null check keeps the modifier from being added a second time if it is already
        // present.
        if (hasChest && attr.getModifier(ENDERITE_HEALTH_ID) == null) {
            attr.addPermanentModifier(new AttributeModifier(
                    ENDERITE_HEALTH_ID, 20.0, AttributeModifier.Operation.ADD_VALUE
            ));
        }

        // Keep the same health fraction after the max health changes
        double newMax    = attr.getValue();
        // For example, at 10 of 20 health, equipping raises the max to 40, so health becomes 10 *
        // 40/20 = 20. Unequipping at 30 of 40 gives 30 * 20/40 = 15. The min keeps health from
        // exceeding the new maximum.
        float  newHealth = (float) Math.min(oldHealth * (newMax / oldMax), newMax);
        player.setHealth(newHealth);
    }
}
