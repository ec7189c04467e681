// Stand-in for the host class net.minecraft.world.phys.shapes.EntityCollisionContext (Minecraft); not the real code.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    static final CollisionContext EMPTY = new EntityCollisionContext(null, false);
    @Nullable private final Entity entity;
    private final boolean descending;

    public EntityCollisionContext(@Nullable Entity entity) { this(entity, false); }
    public EntityCollisionContext(@Nullable Entity entity, boolean descending) { this.entity = entity; this.descending = descending; }

    @Override public boolean isDescending() { return descending; }
    @Nullable @Override public Entity getEntity() { return entity; }
}
