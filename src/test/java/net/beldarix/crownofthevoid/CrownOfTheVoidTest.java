package net.beldarix.crownofthevoid;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;
import java.util.*;
import net.beldarix.crownofthevoid.block.ModBlocks;
import net.beldarix.crownofthevoid.item.ModItems;
import net.beldarix.crownofthevoid.menu.ModInfuseMenu;
import net.beldarix.crownofthevoid.screen.ModInfuseScreen;
import net.beldarix.crownofthevoid.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

class CrownOfTheVoidTest {
    static ModContainer mod;
    static Level level;

    @BeforeAll
    static void start() throws Exception {
        mod = ModLoader.load(Dist.CLIENT);
        level = new Level(new MinecraftServer());
    }

    @Test
    void loadRegistersBlocksItemsMenuTabsAndSerializer() {
        assertEquals("[modern_debris, enderite_block, infuser]", paths(BuiltInRegistries.BLOCK));
        assertEquals(17, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("crownofthevoid")).count());
        assertEquals("[infuse]", paths(BuiltInRegistries.MENU));
        assertEquals("[mod_build_tab, mod_utils_tab, mod_functional_blocks_tab, mod_combat_tab, mod_ingredients_tab]", paths(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals("[add_item]", paths(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        for (var block : List.of(ModBlocks.MODERN_DEBRIS, ModBlocks.ENDERITE_BLOCK, ModBlocks.INFUSER)) {
            assertEquals(block.getId(), BuiltInRegistries.ITEM.getKey(Item.byBlock(block.get())));
        }
    }

    @Test
    void creativeTabsHoldTheirDisplayItems() {
        assertEquals("creativetab.crownofthevoid.build enderite_block [enderite_block]", tab(ModCreativeModeTabs.MOD_BUILD_TAB.get()));
        assertEquals("creativetab.crownofthevoid.utils enderite_pickaxe [enderite_shovel, enderite_pickaxe, enderite_axe, enderite_hoe]",
                tab(ModCreativeModeTabs.MOD_UTILS_TAB.get()));
        assertEquals("creativetab.crownofthevoid.functional_blocks infuser [infuser]", tab(ModCreativeModeTabs.MOD_FUNCTIONAL_BLOCKS_TAB.get()));
        assertEquals("creativetab.crownofthevoid.combat enderite_sword [enderite_sword, enderite_helmet, enderite_chestplate, enderite_leggings, "
                + "enderite_boots, enderite_infused_chestplate]", tab(ModCreativeModeTabs.MOD_COMBAT_TAB.get()));
        assertEquals("creativetab.crownofthevoid.ingredients enderite [modern_debris, enderite_scrap, enderite, enderite_smithing_template, "
                + "ender_dragon_heart]", tab(ModCreativeModeTabs.MOD_INGREDIENTS_TAB.get()));
    }

    @Test
    void clientSetsUpConfigScreenUserLogAndInfuseScreen() {
        assertInstanceOf(ConfigurationScreen.class, mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        new Minecraft(new User("Alex"));
        mod.getEventBus().post(new FMLClientSetupEvent());
        System.setErr(err);
        assertTrue(log.toString().contains("MINECRAFT NAME >> Alex"), log.toString());

        mod.getEventBus().post(new RegisterMenuScreensEvent());
        Inventory inventory = new Inventory();
        GuiGraphics graphics = new GuiGraphics();
        assertInstanceOf(ModInfuseScreen.class, MenuScreens.create(ModMenus.INFUSE_MENU.get().create(1, inventory), inventory, Component.translatable("infuser")))
                .render(graphics, 0, 0, 0);
        assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("crownofthevoid", "textures/gui/infuser.png")), graphics.blitted);
    }

    @Test
    void dataGenerationWroteTagsLootModifiersAdvancementsAndModels() throws IOException {
        assertEquals(14, read("data/crownofthevoid/tags/item/no_gravity").getAsJsonArray("values").size());
        assertEquals("[\"crownofthevoid:enderite\"]", read("data/crownofthevoid/tags/item/enderite_repairable").get("values").toString());
        assertEquals("[\"crownofthevoid:modern_debris\",\"crownofthevoid:enderite_block\",\"crownofthevoid:infuser\"]",
                read("data/minecraft/tags/block/needs_diamond_tool").get("values").toString());
        assertEquals("{\"type\":\"crownofthevoid:add_item\",\"conditions\":[{\"condition\":\"neoforge:loot_table_id\",\"loot_table_id\":"
                + "\"minecraft:entities/ender_dragon\"}],\"item\":\"crownofthevoid:ender_dragon_heart\"}",
                read("data/crownofthevoid/loot_modifiers/ender_dragon_heart_drop").toString());
        assertEquals("[{\"condition\":\"neoforge:loot_table_id\",\"loot_table_id\":\"minecraft:chests/end_city_treasure\"},{\"condition\":"
                + "\"minecraft:random_chance\",\"chance\":0.05}]", read("data/crownofthevoid/loot_modifiers/enderite_smithing_template_from_end_city")
                .get("conditions").toString());
        assertEquals(2, read("data/neoforge/loot_modifiers/global_loot_modifiers").getAsJsonArray("entries").size());
        assertEquals("crownofthevoid:get_modern_debris [has_enderite_helmet, has_enderite_chestplate, has_enderite_leggings, has_enderite_boots]",
                advancement("full_enderite_armor"));
        assertEquals("minecraft:end/root [has_modern_debris]", advancement("get_modern_debris"));
        assertEquals("minecraft:end/root [set_brave]", advancement("brave_enderman"));
        assertEquals("minecraft:end/root [set_gluttony]", advancement("gluttony"));
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (id.namespace().equals("crownofthevoid")) assertNotNull(read("assets/crownofthevoid/items/" + id.path()));
        }
    }

    @Test
    void noGravityItemsFloatOnServerLevelsOnly() {
        assertEquals("true 0.2 0.0", drop(ModItems.ENDERITE.get(), level));
        assertEquals("false 0.2 -0.5", drop(Items.NETHERITE_SWORD, level));
        assertEquals("false 0.2 -0.5", drop(ModItems.ENDERITE.get(), new Level(null)));
    }

    @Test
    void enderiteHelmetCalmsEndermenAndAwardsBraveEnderman() {
        ServerPlayer wearer = new ServerPlayer(level);
        wearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.ENDERITE_HELMET.get()));
        assertTrue(NeoForge.EVENT_BUS.post(new EnderManAngerEvent(new LivingEntity(level), wearer)).isCanceled());
        assertTrue(isDone(wearer, "brave_enderman"));
        ServerPlayer bareHeaded = new ServerPlayer(level);
        assertFalse(NeoForge.EVENT_BUS.post(new EnderManAngerEvent(new LivingEntity(level), bareHeaded)).isCanceled());
        assertFalse(isDone(bareHeaded, "brave_enderman"));
    }

    @Test
    void eatingTheDragonHeartAwardsGluttony() {
        ServerPlayer eater = new ServerPlayer(level);
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(eater, new ItemStack(ModItems.ENDERITE.get())));
        assertFalse(isDone(eater, "gluttony"));
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(eater, new ItemStack(ModItems.ENDER_DRAGON_HEART.get())));
        assertTrue(isDone(eater, "gluttony"));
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
    void infuserCraftsInfusedChestplateKeepingEnchantmentsNameAndLore() {
        BlockHitResult hit = new BlockHitResult(new BlockPos(0, 64, 0));
        Player onClient = new Player(new Level(null));
        ModBlocks.INFUSER.get().defaultBlockState().useWithoutItem(onClient.level(), onClient, hit);
        assertNull(onClient.containerMenu);
        ServerPlayer player = new ServerPlayer(level);
        ModBlocks.INFUSER.get().defaultBlockState().useWithoutItem(level, player, hit);
        ModInfuseMenu menu = assertInstanceOf(ModInfuseMenu.class, player.containerMenu);

        List<Item> inputs = List.of(ModItems.ENDERITE_CHESTPLATE.get(), ModItems.ENDER_DRAGON_HEART.get(), ModItems.ENDERITE.get());
        for (int slot = 0; slot < 3; slot++) {
            for (int item = 0; item < 3; item++) assertEquals(slot == item, menu.getSlot(slot).mayPlace(new ItemStack(inputs.get(item))));
        }
        ItemStack chestplate = new ItemStack(ModItems.ENDERITE_CHESTPLATE.get());
        chestplate.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(Map.of(ResourceLocation.withDefaultNamespace("protection"), 4)));
        chestplate.set(DataComponents.CUSTOM_NAME, Component.translatable("Void Crown"));
        chestplate.set(DataComponents.LORE, new ItemLore(List.of(Component.translatable("Worn by the first"))));
        menu.getSlot(0).set(chestplate);
        menu.getSlot(1).set(new ItemStack(ModItems.ENDER_DRAGON_HEART.get(), 2));
        assertTrue(menu.getSlot(3).getItem().isEmpty());
        menu.getSlot(2).set(new ItemStack(ModItems.ENDERITE.get(), 2));
        ItemStack result = menu.getSlot(3).getItem();
        assertTrue(result.is(ModItems.ENDERITE_INFUSED_CHESTPLATE.get()));
        assertEquals(chestplate.get(DataComponents.ENCHANTMENTS), result.get(DataComponents.ENCHANTMENTS));
        assertEquals(chestplate.get(DataComponents.CUSTOM_NAME), result.get(DataComponents.CUSTOM_NAME));
        assertEquals(chestplate.get(DataComponents.LORE), result.get(DataComponents.LORE));

        menu.getSlot(3).onTake(player, menu.getSlot(3).remove(1));
        assertEquals("0 1 1 0", menu.getSlot(0).getItem().getCount() + " " + menu.getSlot(1).getItem().getCount() + " "
                + menu.getSlot(2).getItem().getCount() + " " + menu.getSlot(3).getItem().getCount());
    }

    @Test
    void lootModifiersAddTheHeartToTheDragonAndTheTemplateToEndCities() {
        assertEquals(List.of(ModItems.ENDER_DRAGON_HEART.get()), loot("entities/ender_dragon", 0.99f));
        assertEquals(List.of(ModItems.ENDERITE_SMITHING_TEMPLATE.get()), loot("chests/end_city_treasure", 0.04f));
        assertEquals(List.of(), loot("chests/end_city_treasure", 0.06f));
        assertEquals(List.of(), loot("chests/simple_dungeon", 0f));
    }

    static String paths(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("crownofthevoid")).map(ResourceLocation::path).toList().toString();
    }

    static String tab(CreativeModeTab tab) {
        return tab.getDisplayName().key() + " " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).path() + " "
                + tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList();
    }

    static JsonObject read(String path) throws IOException {
        try (Reader reader = new InputStreamReader(CrownOfTheVoidTest.class.getResourceAsStream("/" + path + ".json"))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    static String advancement(String name) throws IOException {
        JsonObject advancement = read("data/crownofthevoid/advancement/" + name);
        return advancement.get("parent").getAsString() + " " + advancement.getAsJsonObject("criteria").keySet();
    }

    static String drop(ItemLike item, Level into) {
        ItemEntity entity = new ItemEntity(into, new ItemStack(item));
        entity.setDeltaMovement(new Vec3(0.2, -0.5, 0.1));
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, into));
        return entity.isNoGravity() + " " + entity.getDeltaMovement().x + " " + (entity.getDeltaMovement().y + 0.0);
    }

    static boolean isDone(ServerPlayer player, String advancement) {
        return player.getAdvancements().getOrStartProgress(player.getServer().getAdvancements()
                .get(ResourceLocation.fromNamespaceAndPath("crownofthevoid", advancement))).isDone();
    }

    static String equip(ServerPlayer player, EquipmentSlot slot, ItemStack from, ItemStack to) {
        NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, slot, from, to));
        return player.getMaxHealth() + " " + player.getHealth();
    }

    static List<Item> loot(String table, float draw) {
        LootContext context = new LootContext(level, new Random() {
            public float nextFloat() {
                return draw;
            }
        });
        return CommonHooks.modifyLoot(ResourceLocation.withDefaultNamespace(table), new ObjectArrayList<>(), context).stream().map(ItemStack::getItem).toList();
    }
}
