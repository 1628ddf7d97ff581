// Stand-in.
package net.minecraft.world.food;

public class FoodProperties {
    public static class Builder {
        /**
         * Arguments are ignored here; Minecraft's builder keeps them.
         */
        public Builder nutrition(int nutrition) { return this; }
        public Builder saturationModifier(float saturationModifier) { return this; }
        public Builder alwaysEdible() { return this; }
        public FoodProperties build() { return new FoodProperties(); }
    }
}
