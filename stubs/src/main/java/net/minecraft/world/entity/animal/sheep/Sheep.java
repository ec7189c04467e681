// Stand-in for the host class net.minecraft.world.entity.animal.sheep.Sheep (Minecraft); not the real code.
package net.minecraft.world.entity.animal.sheep;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
    private boolean sheared;

    public Sheep(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
    }

    public boolean isSheared() { return sheared; }
    public void setSheared(boolean sheared) { this.sheared = sheared; }
    public boolean readyForShearing() { return isAlive() && !isSheared() && !isBaby(); }
}
