/*
 * Defines five creative-inventory tabs and queues them in a deferred register bound to the
 * creative tab registry. The register stores only factories, so each tab's builder, title and item
 * list run later, when the game processes registry entries. Icons are suppliers too, so the block
 * or item holder behind an icon is read only when that icon is first needed. None of the tabs
 * exist until register is called with the mod event bus.
 */
package net.beldarix.crownofthevoid.util;

import java.util.function.Supplier;

import net.beldarix.crownofthevoid.block.ModBlocks;
import net.beldarix.crownofthevoid.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * The namespace becomes the prefix of each tab id registered below, so "mod_build_tab" is
     * stored as crownofthevoid:mod_build_tab.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "crownofthevoid");

    /**
     * The returned supplier resolves to the built tab only once registration has run, so calling
     * get() before then fails.
     */
    public static final Supplier<CreativeModeTab> MOD_BUILD_TAB = TABS.register("mod_build_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.ENDERITE_BLOCK.get()))
                    .title(Component.translatable("creativetab.crownofthevoid.build"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The holder is passed directly rather than through get(), because accept
                        // takes any ItemLike and converts it to its item form when the tab
                        // contents are built.
                        output.accept(ModBlocks.ENDERITE_BLOCK);
                    })
                    .build());

    public static final Supplier<CreativeModeTab> MOD_UTILS_TAB = TABS.register("mod_utils_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.ENDERITE_PICKAXE.get()))
                    .title(Component.translatable("creativetab.crownofthevoid.utils"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries show in the tab in the order of these accept calls, so
                        // reordering the lines reorders the tools on screen.
                        output.accept(ModItems.ENDERITE_SHOVEL);
                        output.accept(ModItems.ENDERITE_PICKAXE);
                        output.accept(ModItems.ENDERITE_AXE);
                        output.accept(ModItems.ENDERITE_HOE);
                    })
                    .build());

    public static final Supplier<CreativeModeTab> MOD_FUNCTIONAL_BLOCKS_TAB = TABS.register("mod_functional_blocks_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.INFUSER.get()))
                    .title(Component.translatable("creativetab.crownofthevoid.functional_blocks"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModBlocks.INFUSER);
                    })
                    .build());

    public static final Supplier<CreativeModeTab> MOD_COMBAT_TAB = TABS.register("mod_combat_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.ENDERITE_SWORD.get()))
                    .title(Component.translatable("creativetab.crownofthevoid.combat"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The combat tab groups the sword with all five armour pieces, including
                        // the infused chestplate, listed last.
                        output.accept(ModItems.ENDERITE_SWORD);
                        output.accept(ModItems.ENDERITE_HELMET);
                        output.accept(ModItems.ENDERITE_CHESTPLATE);
                        output.accept(ModItems.ENDERITE_LEGGINGS);
                        output.accept(ModItems.ENDERITE_BOOTS);
                        output.accept(ModItems.ENDERITE_INFUSED_CHESTPLATE);
                    })
                    .build());

    public static final Supplier<CreativeModeTab> MOD_INGREDIENTS_TAB = TABS.register("mod_ingredients_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.ENDERITE.get()))
                    .title(Component.translatable("creativetab.crownofthevoid.ingredients"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // A block holder sits among item holders here; accept turns it into its
                        // item form just as it does for the items.
                        output.accept(ModBlocks.MODERN_DEBRIS);
                        output.accept(ModItems.ENDERITE_SCRAP);
                        output.accept(ModItems.ENDERITE);
                        output.accept(ModItems.ENDERITE_SMITHING_TEMPLATE);
                        output.accept(ModItems.ENDER_DRAGON_HEART);
                    })
                    .build());

    /**
     * Attaches the register to the mod event bus so its entries are added when the registry event
     * fires; without this call the suppliers above never resolve.
     */
    public static void register(IEventBus eventBus) {
        TABS.register(eventBus);
    }
}
