// Stand-in for the host class net.minecraft.client.renderer.state.CameraRenderState (Minecraft); not the real code.
package net.minecraft.client.renderer.state;

import net.minecraft.world.phys.Vec3;

public class CameraRenderState {
    public Vec3 pos;
}
