package net.beldarix.crownofthevoid;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;
import java.util.*;
import net.beldarix.crownofthevoid.block.ModBlocks;
import net.beldarix.crownofthevoid.item.ModItems;
import net.beldarix.crownofthevoid.menu.ModInfuseMenu;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.*;
import org.junit.jupiter.api.*;

class CrownOfTheVoidTest {
    static String started;
    static Level level;

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        Main.main(new String[] {"--username", "Alex"});
        System.setOut(out);
        System.setErr(err);
        started = printed.toString();
        level = new Level(new MinecraftServer());
    }

    @Test
    void loadRegistersBlocksItemsMenuTabsAndSerializer() {
        assertTrue(started.contains("minecraft:block: [crownofthevoid:modern_debris, crownofthevoid:enderite_block, crownofthevoid:infuser]"), started);
        assertTrue(started.contains("crownofthevoid:ender_dragon_heart, crownofthevoid:enderite_smithing_template, crownofthevoid:modern_debris, "
                + "crownofthevoid:enderite_block, crownofthevoid:infuser]\nminecraft:menu: [crownofthevoid:infuse]\n"));
        assertTrue(started.contains("neoforge:global_loot_modifier_serializers: [crownofthevoid:add_item]"));
        assertSame(Item.byBlock(ModBlocks.INFUSER.get()), BuiltInRegistries.ITEM.getValue(ModBlocks.INFUSER.getId()));
    }

    @Test
    void creativeTabsHoldTheirDisplayItems() {
        assertTrue(started.contains("tab crownofthevoid:mod_utils_tab creativetab.crownofthevoid.utils icon crownofthevoid:enderite_pickaxe: "
                + "[crownofthevoid:enderite_shovel, crownofthevoid:enderite_pickaxe, crownofthevoid:enderite_axe, crownofthevoid:enderite_hoe]"));
        assertEquals(5, started.split("\ntab ").length - 1);
    }

    @Test
    void clientSetupLogsTheUserAndTheInfuseScreenDrawsItsTexture() {
        assertTrue(started.contains("MINECRAFT NAME >> Alex"));
        assertTrue(started.contains("menu crownofthevoid:infuse screen ModInfuseScreen drawing: [crownofthevoid:textures/gui/infuser.png]"));
    }

    @Test
    void dataGenerationWritesTagsLootModifiersAdvancementsAndModels() throws IOException {
        assertEquals("{\"values\":[\"crownofthevoid:enderite\"]}", read("data/crownofthevoid/tags/item/enderite_repairable"));
        assertEquals(14, read("data/crownofthevoid/tags/item/no_gravity").split(",").length);
        assertTrue(read("data/crownofthevoid/loot_modifiers/enderite_smithing_template_from_end_city").contains("\"conditions\":[{\"condition\":"
                + "\"neoforge:loot_table_id\",\"loot_table_id\":\"minecraft:chests/end_city_treasure\"},{\"condition\":\"minecraft:random_chance\",\"chance\":0.05}]"));
        assertTrue(read("data/crownofthevoid/advancement/full_enderite_armor").contains("\"parent\":\"crownofthevoid:get_modern_debris\""));
        assertTrue(read("assets/crownofthevoid/models/block/infuser").contains("\"bottom\":\"crownofthevoid:block/infuser_bottom\""));
        assertTrue(started.contains("advancement crownofthevoid:gluttony: [set_gluttony]"));
    }

    @Test
    void noGravityItemsFloatOnServerLevelsOnly() {
        assertEquals("true 0.2 0.0", drop(ModItems.ENDERITE.get(), level));
        assertEquals("false 0.2 -0.5", drop(Items.NETHERITE_SWORD, level));
        assertEquals("false 0.2 -0.5", drop(ModItems.ENDERITE.get(), new Level(null)));
    }

    @Test
    void enderiteHelmetCalmsEndermenAndAwardsBraveEnderman() {
        ServerPlayer player = new ServerPlayer(level);
        assertFalse(NeoForge.EVENT_BUS.post(new EnderManAngerEvent(new LivingEntity(level), player)).isCanceled() || isDone(player, "brave_enderman"));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.ENDERITE_HELMET.get()));
        assertTrue(NeoForge.EVENT_BUS.post(new EnderManAngerEvent(new LivingEntity(level), player)).isCanceled() && isDone(player, "brave_enderman"));
    }

    @Test
    void eatingTheDragonHeartAwardsGluttony() {
        ServerPlayer player = new ServerPlayer(level);
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(ModItems.ENDERITE.get())));
        assertFalse(isDone(player, "gluttony"));
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(ModItems.ENDER_DRAGON_HEART.get())));
        assertTrue(isDone(player, "gluttony"));
    }

    @Test
    void infusedChestplateAddsTwentyMaxHealthKeepingTheHealthFraction() {
        ServerPlayer player = new ServerPlayer(level);
        player.setHealth(10);
        ItemStack infused = new ItemStack(ModItems.ENDERITE_INFUSED_CHESTPLATE.get());
        assertEquals("40.0 20.0", equip(player, EquipmentSlot.CHEST, ItemStack.EMPTY, infused));
        assertEquals("20.0 10.0", equip(player, EquipmentSlot.CHEST, infused, ItemStack.EMPTY));
        assertEquals("20.0 10.0", equip(player, EquipmentSlot.HEAD, ItemStack.EMPTY, infused));
    }

    @Test
    void infuserCraftsInfusedChestplateKeepingItsNameAndUsesTheInputsUp() {
        Player onClient = new Player(new Level(null));
        ModBlocks.INFUSER.get().defaultBlockState().useWithoutItem(onClient.level(), onClient, new BlockHitResult(new BlockPos(0, 64, 0)));
        assertNull(onClient.containerMenu);
        ServerPlayer player = new ServerPlayer(level);
        ModBlocks.INFUSER.get().defaultBlockState().useWithoutItem(level, player, new BlockHitResult(new BlockPos(0, 64, 0)));
        List<Slot> slots = assertInstanceOf(ModInfuseMenu.class, player.containerMenu).slots;
        List<Item> inputs = List.of(ModItems.ENDERITE_CHESTPLATE.get(), ModItems.ENDER_DRAGON_HEART.get(), ModItems.ENDERITE.get());
        for (int i = 0; i < 9; i++) assertEquals(i % 4 == 0, slots.get(i / 3).mayPlace(new ItemStack(inputs.get(i % 3))));

        ItemStack chestplate = new ItemStack(inputs.get(0));
        chestplate.set(DataComponents.CUSTOM_NAME, Component.translatable("Void Crown"));
        slots.get(0).set(chestplate);
        slots.get(1).set(new ItemStack(inputs.get(1), 2));
        assertTrue(slots.get(3).getItem().isEmpty());
        slots.get(2).set(new ItemStack(inputs.get(2), 2));
        assertTrue(slots.get(3).getItem().is(ModItems.ENDERITE_INFUSED_CHESTPLATE.get()));
        assertEquals(chestplate.get(DataComponents.CUSTOM_NAME), slots.get(3).getItem().get(DataComponents.CUSTOM_NAME));
        slots.get(3).onTake(player, slots.get(3).remove(1));
        assertEquals("[0, 1, 1, 0]", slots.subList(0, 4).stream().map(slot -> slot.getItem().getCount()).toList().toString());
    }

    @Test
    void lootModifiersAddTheHeartToTheDragonAndTheTemplateToEndCities() {
        assertEquals("[crownofthevoid:ender_dragon_heart]", loot("entities/ender_dragon", 0.99f));
        assertEquals("[crownofthevoid:enderite_smithing_template]", loot("chests/end_city_treasure", 0.04f));
        assertEquals("[]", loot("chests/end_city_treasure", 0.06f));
        assertEquals("[]", loot("chests/simple_dungeon", 0f));
    }

    static String read(String path) throws IOException {
        try (Reader reader = new InputStreamReader(CrownOfTheVoidTest.class.getResourceAsStream("/" + path + ".json"))) {
            return JsonParser.parseReader(reader).toString();
        }
    }

    static String drop(ItemLike item, Level into) {
        ItemEntity entity = new ItemEntity(into, new ItemStack(item));
        entity.setDeltaMovement(new Vec3(0.2, -0.5, 0.1));
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, into));
        return entity.isNoGravity() + " " + entity.getDeltaMovement().x + " " + (entity.getDeltaMovement().y + 0.0);
    }

    static boolean isDone(ServerPlayer player, String advancement) {
        return player.getAdvancements().getOrStartProgress(level.getServer().getAdvancements().get(ResourceLocation.fromNamespaceAndPath("crownofthevoid", advancement))).isDone();
    }

    static String equip(ServerPlayer player, EquipmentSlot slot, ItemStack from, ItemStack to) {
        NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, slot, from, to));
        return player.getMaxHealth() + " " + player.getHealth();
    }

    static String loot(String table, float draw) {
        LootContext context = new LootContext(level, new Random() {
            public float nextFloat() {
                return draw;
            }
        });
        return CommonHooks.modifyLoot(ResourceLocation.withDefaultNamespace(table), new ObjectArrayList<>(), context).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList().toString();
    }
}
