// Stand-in for the host class net.minecraft.world.entity.animal.goat.Goat (Minecraft); not the real code.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Goat extends Animal {
    private boolean screaming;

    public Goat(EntityType<? extends Goat> type, Level level) {
        super(type, level);
    }

    public boolean isScreamingGoat() { return screaming; }
    public void setScreamingGoat(boolean screaming) { this.screaming = screaming; }
}
