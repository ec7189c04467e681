// Stand-in for the host class net.minecraft.world.food.FoodConstants (Minecraft); not the real code.
package net.minecraft.world.food;

public class FoodConstants {
    public static final int MAX_FOOD = 20;
    public static final float MAX_SATURATION = 20.0F;
    public static final float START_SATURATION = 5.0F;
    public static final float EXHAUSTION_DROP = 4.0F;

    public static float saturationByModifier(int nutrition, float modifier) { return nutrition * modifier * 2.0F; }
}
