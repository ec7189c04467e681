// Stand-in for the host class net.minecraft.world.entity.animal.camel.Camel (Minecraft); not the real code.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Camel extends Animal {
    public Camel(EntityType<? extends Camel> type, Level level) {
        super(type, level);
    }
}
