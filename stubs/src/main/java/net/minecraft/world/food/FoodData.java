// Stand-in for the host class net.minecraft.world.food.FoodData (Minecraft); not the real code.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = FoodConstants.MAX_FOOD;
    private float saturationLevel = FoodConstants.START_SATURATION;
    private float exhaustionLevel;

    private void add(int nutrition, float saturation) {
        this.foodLevel = Math.max(0, Math.min(nutrition + this.foodLevel, FoodConstants.MAX_FOOD));
        this.saturationLevel = Math.max(0.0F, Math.min(saturation + this.saturationLevel, (float) this.foodLevel));
    }

    public void eat(int nutrition, float saturationModifier) { this.add(nutrition, FoodConstants.saturationByModifier(nutrition, saturationModifier)); }

    public void eat(FoodProperties food) { this.add(food.nutrition(), food.saturation()); }

    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int level) { this.foodLevel = level; }
    public float getSaturationLevel() { return saturationLevel; }
    public void setSaturation(float saturation) { this.saturationLevel = saturation; }
    public float getExhaustionLevel() { return exhaustionLevel; }
    public void setExhaustion(float exhaustion) { this.exhaustionLevel = exhaustion; }
    public boolean needsFood() { return this.foodLevel < FoodConstants.MAX_FOOD; }

    public void addExhaustion(float amount) {
        this.exhaustionLevel = Math.min(this.exhaustionLevel + amount, 40.0F);
        while (this.exhaustionLevel > FoodConstants.EXHAUSTION_DROP) {
            this.exhaustionLevel -= FoodConstants.EXHAUSTION_DROP;
            if (this.saturationLevel > 0.0F) this.saturationLevel = Math.max(this.saturationLevel - 1.0F, 0.0F);
            else this.foodLevel = Math.max(this.foodLevel - 1, 0);
        }
    }
}
