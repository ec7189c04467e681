// Stand-in for the host class net.minecraft.client.renderer.RenderPipelines (Minecraft); not the real code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.ResourceLocation;

public class RenderPipelines {
    public static final RenderPipeline GUI = new RenderPipeline(ResourceLocation.withDefaultNamespace("pipeline/gui"));
    public static final RenderPipeline GUI_TEXTURED = new RenderPipeline(ResourceLocation.withDefaultNamespace("pipeline/gui_textured"));
    public static final RenderPipeline SOLID = new RenderPipeline(ResourceLocation.withDefaultNamespace("pipeline/solid"));
    public static final RenderPipeline CUTOUT = new RenderPipeline(ResourceLocation.withDefaultNamespace("pipeline/cutout"));
    public static final RenderPipeline TRANSLUCENT = new RenderPipeline(ResourceLocation.withDefaultNamespace("pipeline/translucent"));
}
