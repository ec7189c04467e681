// Stand-in for the host class net.minecraft.world.phys.shapes.CollisionContext (Minecraft); not the real code.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    static CollisionContext empty() { return EntityCollisionContext.EMPTY; }
    static CollisionContext of(Entity entity) { return new EntityCollisionContext(entity); }

    boolean isDescending();
    @Nullable default Entity getEntity() { return null; }
}
