// Stand-in for the host class net.minecraft.world.phys.shapes.CollisionContext (Minecraft); not the real code.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() { return EntityCollisionContext.EMPTY; }
    static CollisionContext of(net.minecraft.world.entity.Entity entity) { return new EntityCollisionContext(entity, false); }
}
