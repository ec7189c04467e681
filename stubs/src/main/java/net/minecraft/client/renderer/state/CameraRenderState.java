// Stand-in for the host class net.minecraft.client.renderer.state.CameraRenderState (Minecraft); not the real code.
package net.minecraft.client.renderer.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

public class CameraRenderState {
    public BlockPos blockPos = BlockPos.ZERO;
    public Vec3 pos;
    public boolean initialized;
    public Quaternionf orientation = new Quaternionf();
}
