// Stand-in for the host class net.minecraft.world.level.Explosion (Minecraft); not the real code.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public interface Explosion {
    ServerLevel level();
    Vec3 center();
    float radius();
    @Nullable default Entity getDirectSourceEntity() { return null; }
    default BlockInteraction getBlockInteraction() { return BlockInteraction.DESTROY; }

    enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY, TRIGGER_BLOCK }
}
