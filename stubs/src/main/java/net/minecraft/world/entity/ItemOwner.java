// Stand-in for the host class net.minecraft.world.entity.ItemOwner (Minecraft); not the real code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Whatever holds or shows an item (an entity, a block entity): where it is and which way it faces. */
public interface ItemOwner {
    Level level();

    Vec3 position();

    float getVisualRotationYInDegrees();
}
