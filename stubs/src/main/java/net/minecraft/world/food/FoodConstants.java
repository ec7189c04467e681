// Stand-in for the host class net.minecraft.world.food.FoodConstants (Minecraft); not the real code.
package net.minecraft.world.food;

public class FoodConstants {
    public static final int MAX_FOOD = 20;

    public static float saturationByModifier(int nutrition, float modifier) { return nutrition * modifier * 2.0F; }
}
