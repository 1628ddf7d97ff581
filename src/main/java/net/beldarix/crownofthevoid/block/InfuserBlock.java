/*
 * A plain block that opens the infuser menu when it is used with an empty hand. The menu is opened
 * on the server, titled by the translation key container.crownofthevoid.infuser. ModInfuseMenu
 * builds it from the container id and the player's inventory it is given.
 */
package net.beldarix.crownofthevoid.block;

import net.beldarix.crownofthevoid.menu.ModInfuseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class InfuserBlock extends Block {
    public InfuserBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu, and it syncs the menu to the client. Both sides return
        // SUCCESS so the click counts as handled.
        if (!level.isClientSide()) {
            player.openMenu(new SimpleMenuProvider(
                    (id, inventory, menuPlayer) -> new ModInfuseMenu(id, inventory),
                    Component.translatable("container.crownofthevoid.infuser")));
        }
        return InteractionResult.SUCCESS;
    }
}
