// Stand-in for the host class net.minecraft.client.resources.model.Material (Minecraft); not the real code.
package net.minecraft.client.resources.model;

import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
    public RenderType renderType(Function<ResourceLocation, RenderType> renderTypeGetter) {
        return renderTypeGetter.apply(atlasLocation);
    }
}
