// Stand-in for the host class net.minecraft.world.food.FoodData (Minecraft); not the real code.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = FoodConstants.MAX_FOOD;

    private void add(int nutrition) {
        this.foodLevel = Math.max(0, Math.min(nutrition + this.foodLevel, FoodConstants.MAX_FOOD));
    }

    /**
     * Saturation is ignored here; the game also adds it.
     */
    public void eat(FoodProperties food) { this.add(food.nutrition()); }

    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int level) { this.foodLevel = level; }
    public boolean needsFood() { return this.foodLevel < FoodConstants.MAX_FOOD; }
}
