/*
 * Entry point of the mod. The constructor receives the mod event bus and attaches each deferred
 * register to it: items, blocks, creative tabs, menus and loot-modifier codecs. Their entries are
 * then created when the game's registration events fire.
 */
package net.beldarix.crownofthevoid;

import com.mojang.logging.LogUtils;
import net.beldarix.crownofthevoid.block.ModBlocks;
import net.beldarix.crownofthevoid.item.ModItems;
import net.beldarix.crownofthevoid.loot.ModLootModifiers;
import net.beldarix.crownofthevoid.util.ModCreativeModeTabs;
import net.beldarix.crownofthevoid.util.ModMenus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;

@Mod("crownofthevoid")
public class CrownOfTheVoid {
    public static final Logger LOGGER = LogUtils.getLogger();

    public CrownOfTheVoid(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
