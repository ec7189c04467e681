// Stand-in for the host class net.minecraft.world.phys.shapes.EntityCollisionContext (Minecraft); not the real code.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    static final CollisionContext EMPTY = new EntityCollisionContext(null, false);

    public EntityCollisionContext(@Nullable Entity entity, boolean descending) {}
}
