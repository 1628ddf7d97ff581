/*
 * Runs a three-input infusion station that turns an enderite chestplate, an ender dragon heart and
 * enderite into an enderite infused chestplate. Every change to the four-slot container calls
 * slotsChanged, which rebuilds the output and carries enchantments, custom name and lore over from
 * the input chestplate. Taking the output consumes one of each input. The updating flag is shared
 * by the container and slotsChanged, so that output writes made during a recompute do not start
 * another recompute.
 */
package net.beldarix.crownofthevoid.menu;

import net.beldarix.crownofthevoid.item.ModItems;
import net.beldarix.crownofthevoid.util.ModMenus;
import net.beldarix.crownofthevoid.util.ModTags;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;

public class ModInfuseMenu extends AbstractContainerMenu {

    /**
     * These are container indices. The four slots are added first, so they are also menu slots 0
     * to 3. The player inventory follows as menu slots 4 to 30, then the hotbar as 31 to 39.
     */
    public static final int INPUT_1 = 0;
    public static final int INPUT_2 = 1;
    public static final int INPUT_3 = 2;
    public static final int OUTPUT  = 3;

    // Recursion guard
    private boolean updating = false;

    // Cache da wynik który jest aktualnie w OUTPUT
    private ItemStack cachedResult = ItemStack.EMPTY;

    /**
     * The setChanged override sends each container change back to slotsChanged. It skips this
     * while updating is true, which stops the setItem calls inside slotsChanged from recursing.
     */
    private final Container container = new SimpleContainer(4) {
        @Override
        public void setChanged() {
            super.setChanged();
            if (!updating) {
                ModInfuseMenu.this.slotsChanged(this);
            }
        }
    };

    public ModInfuseMenu(int id, Inventory inventory) {
        super(ModMenus.INFUSE_MENU.get(), id);
        // Each input slot accepts only one item type through mayPlace, so a filled slot holds the
        // item that slotsChanged checks for.
        addSlot(new Slot(container, INPUT_1, 44,  16) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                // Dozwolony tylko enderite chestplate
                return stack.is(ModItems.ENDERITE_CHESTPLATE.get());
            }
        });
        addSlot(new Slot(container, INPUT_2, 80,  16) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(ModItems.ENDER_DRAGON_HEART.get());
            }
        });
        addSlot(new Slot(container, INPUT_3, 116, 16) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(ModItems.ENDERITE.get());
            }
        });
        // mayPlace returns false, so items can only be taken out of the output slot, never put in.
        addSlot(new Slot(container, OUTPUT,  80, 54) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // removeItem calls setChanged when it removes something, and updating is false
                // here, so each removal triggers slotsChanged again.
                container.removeItem(INPUT_1, 1);
                container.removeItem(INPUT_2, 1);
                container.removeItem(INPUT_3, 1);
                cachedResult = ItemStack.EMPTY;

                // Craft output
                container.setItem(OUTPUT, new ItemStack(ModItems.ENDERITE_INFUSED_CHESTPLATE.get()));

                super.onTake(player, stack);
            }
        });

        addPlayerInventory(inventory);
        addPlayerHotbar(inventory);
    }


    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public void slotsChanged(Container container) {
        if (updating) return;
        // The flag must be set before either setItem call below, because those calls fire the
        // container's setChanged.
        updating = true;

        ItemStack slot1 = container.getItem(INPUT_1);
        ItemStack slot2 = container.getItem(INPUT_2);
        ItemStack slot3 = container.getItem(INPUT_3);

        // Check czy wszystkie sloty są poprawne
        if (slot1.is(ModItems.ENDERITE_CHESTPLATE.get()) &&
                slot2.is(ModItems.ENDER_DRAGON_HEART.get()) &&
                slot3.is(ModItems.ENDERITE.get())) {

            // Stwórz output i skopiuj DataComponents ze skrzyńczaka
            ItemStack result = new ItemStack(ModItems.ENDERITE_INFUSED_CHESTPLATE.get());
            // If the input chestplate is enchanted and renamed, the result keeps both. All of its
            // other components stay at the defaults of the new stack.
            copyChestplateDataComponent(slot1, result);

            container.setItem(OUTPUT, result);
        } else {
            // Wyczyść output jeśli coś się zmieniło
            container.setItem(OUTPUT, ItemStack.EMPTY);
        }

        updating = false;
    }

    /**
     * Only enchantments, custom name and lore are copied, and only when the input has them.
     */
    private void copyChestplateDataComponent(ItemStack input, ItemStack output) {
        // Kopiuj DataComponents

        if (input.has(DataComponents.ENCHANTMENTS)) {
            output.set(DataComponents.ENCHANTMENTS, input.get(DataComponents.ENCHANTMENTS));
        }
        if (input.has(DataComponents.CUSTOM_NAME)) {
            output.set(DataComponents.CUSTOM_NAME, input.get(DataComponents.CUSTOM_NAME));
        }
        if (input.has(DataComponents.LORE)) {
            output.set(DataComponents.LORE, input.get(DataComponents.LORE));
        }
    }

    /**
     * Covers the 27 main inventory slots, indices 9 to 35. For example, x=2 and y=1 gives index
     * 20, placed at 44, 102.
     */
    private void addPlayerInventory(Inventory inv) {
        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 9; x++)
                addSlot(new Slot(inv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
    }

    /**
     * Hotbar indices 0 to 8 sit in one row at y 142, below the main inventory grid.
     */
    private void addPlayerHotbar(Inventory inv) {
        for (int x = 0; x < 9; x++)
            addSlot(new Slot(inv, x, 8 + x * 18, 142));
    }

    // Helper do sprawdzania tagów enderite gear
    private boolean isEnderiteGear(ItemStack stack) {
        return stack.is(ModTags.Items.ENDERITE_GEAR);
    }
}
