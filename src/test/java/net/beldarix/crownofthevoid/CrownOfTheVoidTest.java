/*
 * JUnit tests that start the client entry point once, capture everything it prints, and check the
 * mod's registrations, creative tabs and screens by searching that text; generated data files are
 * read back from the classpath. Behaviour tests post NeoForge events on the event bus against one
 * shared server-backed Level and a ServerPlayer made for each test instance. They then read the
 * player's health, advancements or open menu slots, or a dropped entity's motion. start() has to
 * run before any instance exists because the player field reads the static level. The helpers at
 * the bottom turn each outcome into a short string so each assertion compares one value.
 */
package net.beldarix.crownofthevoid;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;
import java.util.*;
import net.beldarix.crownofthevoid.block.ModBlocks;
import net.beldarix.crownofthevoid.item.ModItems;
import net.beldarix.crownofthevoid.menu.ModInfuseMenu;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.*;
import org.junit.jupiter.api.*;

class CrownOfTheVoidTest {
    /**
     * All output printed during startup; the registration, tab and screen tests only search this
     * text.
     */
    static String started;
    static Level level;
    /**
     * Built when each test instance is created, from the level that start() has already set.
     */
    ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void start() throws Exception {
        // Keeps the real stdout so it can be restored once the client has started.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on and stderr is pointed at the same stream, so output sent to either one
        // ends up in printed.
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        // The username passed here is the one the client logging test later looks for.
        Main.main(new String[] {"--username", "Alex"});
        System.setOut(out);
        started = printed.toString();
        // A level given a server counts as server side; the gravity test compares it with new
        // Level(null).
        level = new Level(new MinecraftServer());
    }

    @Test
    void loadRegistersTheModsBlocksItemsMenuTabsAndSerializer() {
        // The second argument makes JUnit print the whole captured output when this check fails.
        assertTrue(started.contains("block: [crownofthevoid:modern_debris, crownofthevoid:enderite_block, crownofthevoid:infuser]"), started);
        // Also checks that the menu registry line follows the block list directly, with only a
        // newline between them.
        assertTrue(started.contains("crownofthevoid:modern_debris, crownofthevoid:enderite_block, crownofthevoid:infuser]\nminecraft:menu: [crownofthevoid:infuse]\n"));
        assertTrue(started.contains("icon crownofthevoid:enderite_block: [crownofthevoid:enderite_block]"));
        assertTrue(started.contains("serializers: [crownofthevoid:add_item]"));
    }

    @Test
    void creativeTabsHoldTheirItems() {
        assertTrue(started.contains("tab crownofthevoid:mod_utils_tab creativetab.crownofthevoid.utils, icon crownofthevoid:enderite_pickaxe: "
                + "[crownofthevoid:enderite_shovel, crownofthevoid:enderite_pickaxe, crownofthevoid:enderite_axe, crownofthevoid:enderite_hoe]"));
        // Splitting on "\ntab " yields one piece more than the number of matches, so 6 pieces
        // means five printed tab lines.
        assertEquals(6, started.split("\ntab ").length);
    }

    @Test
    void clientLogsTheUserAndTheInfuseScreenDrawsItsTexture() {
        assertTrue(started.contains("MINECRAFT NAME >> Alex") && started.contains("config screen: Optional[ConfigurationScreen]"));
        assertTrue(started.contains("menu crownofthevoid:infuse: ModInfuseScreen drawing [crownofthevoid:textures/gui/infuser.png]"));
    }

    @Test
    void dataGenerationWritesTagsLootModifiersAdvancementsAndModels() throws IOException {
        assertTrue(read("data/crownofthevoid/tags/item/enderite_repairable").contains("\"crownofthevoid:enderite\""));
        assertTrue(read("data/crownofthevoid/advancement/full_enderite_armor").contains("\"has_enderite_boots\""));
        // The loot test depends on this 0.05 chance: a draw of 0.04 passes it and 0.06 fails.
        assertTrue(read("data/crownofthevoid/loot_modifiers/enderite_smithing_template_from_end_city").contains("\"chance\": 0.05"));
        assertTrue(read("assets/crownofthevoid/models/block/infuser").contains("\"bottom\": \"crownofthevoid:block/infuser_bottom\""));
    }

    @Test
    void noGravityItemsFloatOnServerLevelsOnly() {
        // Each result reads noGravity, x motion, y motion, and every drop starts at (0.2, -0.5,
        // 0.1). Enderite on a server level ends with gravity off and y set to zero while x is
        // kept.
        assertEquals("true 0.2 0.0", drop(ModItems.ENDERITE.get(), level));
        assertEquals("false 0.2 -0.5", drop(Items.NETHERITE_SWORD, level));
        // A level without a server is client side, so the same enderite keeps its gravity and its
        // downward motion.
        assertEquals("false 0.2 -0.5", drop(ModItems.ENDERITE.get(), new Level(null)));
    }

    @Test
    void enderiteHelmetCalmsEndermenAndAwardsBraveEnderman() {
        // Without a helmet, the anger event must not be canceled and the advancement must not be
        // done; joining them with OR fails the check if either one happens.
        assertFalse(NeoForge.EVENT_BUS.post(new EnderManAngerEvent(new LivingEntity(level), player)).isCanceled() || isDone("brave_enderman"));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.ENDERITE_HELMET.get()));
        assertTrue(NeoForge.EVENT_BUS.post(new EnderManAngerEvent(new LivingEntity(level), player)).isCanceled() && isDone("brave_enderman"));
    }

    @Test
    void eatingTheDragonHeartAwardsGluttony() {
        // Finishing a plain enderite stack first shows that the advancement depends on the heart
        // item, not on any finished use.
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(ModItems.ENDERITE.get())));
        assertFalse(isDone("gluttony"));
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(ModItems.ENDER_DRAGON_HEART.get())));
        assertTrue(isDone("gluttony"));
    }

    @Test
    void infusedChestplateAddsTwentyMaxHealthKeepingTheHealthFraction() {
        // Half of the default 20 max health, so the fraction to keep is 0.5.
        player.setHealth(10);
        ItemStack infused = new ItemStack(ModItems.ENDERITE_INFUSED_CHESTPLATE.get());
        // Equipping the infused chestplate raises max health from 20 to 40 and health from 10 to
        // 20, keeping the half ratio; taking it off brings both back.
        assertEquals("40.0 20.0", equip(EquipmentSlot.CHEST, ItemStack.EMPTY, infused));
        assertEquals("20.0 10.0", equip(EquipmentSlot.CHEST, infused, ItemStack.EMPTY));
        // The same item reported in the head slot changes nothing, so the bonus does not apply
        // there.
        assertEquals("20.0 10.0", equip(EquipmentSlot.HEAD, ItemStack.EMPTY, infused));
    }

    @Test
    void infuserOpensItsMenuAndInfusesANamedChestplate() {
        // Using the block without an item opens its menu on the player; the hit result is passed
        // as null.
        new BlockState(ModBlocks.INFUSER.get()).useWithoutItem(level, player, null);
        List<Slot> slots = assertInstanceOf(ModInfuseMenu.class, player.containerMenu).slots;
        ItemStack chestplate = new ItemStack(ModItems.ENDERITE_CHESTPLATE.get());
        // The first input slot must refuse bare enderite, and the output slot must refuse a
        // chestplate placed into it directly.
        assertFalse(slots.get(0).mayPlace(new ItemStack(ModItems.ENDERITE.get())) || slots.get(3).mayPlace(chestplate));
        // The name is set so the test can check that it carries over to the infused result.
        chestplate.set(DataComponents.CUSTOM_NAME, Component.translatable("Void"));
        slots.get(0).set(chestplate);
        slots.get(1).set(new ItemStack(ModItems.ENDER_DRAGON_HEART.get()));
        // With the chestplate and the heart in place but no enderite yet, no result may appear.
        assertTrue(slots.get(3).getItem().isEmpty());
        slots.get(2).set(new ItemStack(ModItems.ENDERITE.get()));
        // The result is removed and then onTake is called, the order the game uses, which must
        // empty all three input slots.
        ItemStack taken = slots.get(3).remove(1);
        slots.get(3).onTake(player, taken);
        assertTrue(taken.is(ModItems.ENDERITE_INFUSED_CHESTPLATE.get()) && taken.get(DataComponents.CUSTOM_NAME).key().equals("Void"));
        assertTrue(slots.get(0).getItem().isEmpty() && slots.get(1).getItem().isEmpty() && slots.get(2).getItem().isEmpty());
    }

    @Test
    void lootModifiersDecodedFromTheGeneratedDataAddTheTemplateAndTheHeart() {
        // The heart comes from the ender dragon table even with a draw as high as 0.99.
        assertEquals("[crownofthevoid:ender_dragon_heart]", loot("entities/ender_dragon", 0.99f));
        // End city chests give the template when the draw, 0.04, is below the 0.05 chance, and
        // nothing at 0.06; an unrelated table gets nothing.
        assertEquals("[crownofthevoid:enderite_smithing_template]", loot("chests/end_city_treasure", 0.04f));
        assertEquals("[]", loot("chests/end_city_treasure", 0.06f));
        assertEquals("[]", loot("chests/simple_dungeon", 0));
    }

    String read(String path) throws IOException {
        // The path is given without its extension and looked up from the classpath root; a missing
        // file makes getResourceAsStream return null, so the read throws.
        return new String(getClass().getResourceAsStream("/" + path + ".json").readAllBytes());
    }

    String drop(ItemLike item, Level into) {
        ItemEntity entity = new ItemEntity(into, new ItemStack(item));
        // A known motion is set before the join event so the handler's effect on each axis shows
        // in the result.
        entity.setDeltaMovement(new Vec3(0.2, -0.5, 0.1));
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, into));
        // Adding 0.0 turns a negative zero into 0.0, so a y that was set to zero prints as "0.0"
        // and not "-0.0".
        return entity.isNoGravity() + " " + entity.getDeltaMovement().x + " " + (entity.getDeltaMovement().y + 0.0);
    }

    boolean isDone(String advancement) {
        // Looks up the advancement by its crownofthevoid id on the level's server, then asks this
        // player's own progress whether it is done.
        return player.getAdvancements().getOrStartProgress(level.getServer().getAdvancements().get(ResourceLocation.fromNamespaceAndPath("crownofthevoid", advancement))).isDone();
    }

    String equip(EquipmentSlot slot, ItemStack from, ItemStack to) {
        // Only the event is posted; the player's equipment slots themselves are not changed.
        NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, slot, from, to));
        return player.getMaxHealth() + " " + player.getHealth();
    }

    String loot(String table, float draw) {
        ObjectArrayList<ItemStack> drops = new ObjectArrayList<>();
        // Every nextFloat call returns the chosen draw, so a random-chance condition compares this
        // fixed number with its chance.
        LootContext context = new LootContext(ResourceLocation.withDefaultNamespace(table), new Random() {
            public float nextFloat() { return draw; }
        });
        // Each modifier in turn receives the list returned by the one before; modifiers for other
        // tables must return it unchanged for the empty results to hold.
        for (var modifier : MinecraftServer.lootModifiers) drops = modifier.apply(drops, context);
        // Only items are compared, so stack counts do not show in the result.
        return drops.stream().map(ItemStack::getItem).toList().toString();
    }
}
