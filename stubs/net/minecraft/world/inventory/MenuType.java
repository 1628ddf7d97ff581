// Stand-in.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.world.entity.player.*;

public record MenuType<T extends AbstractContainerMenu>(BiFunction<Integer, Inventory, T> constructor, Object requiredFeatures) {
    public T create(int containerId, Inventory inventory) { return constructor.apply(containerId, inventory); }
}
