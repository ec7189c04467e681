// Stand-in for the host class net.minecraft.client.renderer.RenderType (Minecraft); not the real code.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

/** A named render type bound to a texture (null for untextured types); nothing is drawn. */
public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    protected RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }

    public static RenderType entitySolid(ResourceLocation texture) { return new RenderType("entity_solid", texture); }
    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
    public static RenderType itemEntityTranslucentCull(ResourceLocation texture) { return new RenderType("item_entity_translucent_cull", texture); }

    @Override public boolean equals(Object o) {
        return o instanceof RenderType r && r.name.equals(name) && Objects.equals(r.texture, texture);
    }
    @Override public int hashCode() { return Objects.hash(name, texture); }
    @Override public String toString() { return name + (texture == null ? "" : "[" + texture + "]"); }
}
