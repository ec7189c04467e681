// Stand-in for the host class net.minecraft.client.renderer.item.ItemModelResolver (Minecraft); not the real code.
package net.minecraft.client.renderer.item;

import java.util.List;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.AtlasSet;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

/**
 * Resolves an item's model the way the default models do: a block item is its block's cube
 * (texture block/<path>), any other item a flat sprite one pixel thick (texture item/<path>).
 */
public class ItemModelResolver {
    private static final Vector3f[] CUBE = {new Vector3f(0, 0, 0), new Vector3f(1, 1, 1)};
    private static final Vector3f[] FLAT = {new Vector3f(0, 0, 7.5F / 16F), new Vector3f(1, 1, 8.5F / 16F)};
    private final AtlasSet atlases;

    public ItemModelResolver(AtlasSet atlases) { this.atlases = atlases; }

    public void updateForTopItem(ItemStackRenderState renderState, ItemStack stack, ItemDisplayContext displayContext,
                                 @Nullable Level level, @Nullable ItemOwner owner, int seed) {
        renderState.clear();
        if (!stack.isEmpty()) {
            renderState.displayContext = displayContext;
            appendItemLayers(renderState, stack, displayContext, level, owner, seed);
        }
    }

    /**
     * Ignores level, owner, seed and display context, which the game's resolver passes to the
     * item's model to pick its layers; here every item gets exactly one layer.
     */
    public void appendItemLayers(ItemStackRenderState renderState, ItemStack stack, ItemDisplayContext displayContext,
                                 @Nullable Level level, @Nullable ItemOwner owner, int seed) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        boolean block = stack.getItem() instanceof BlockItem;
        ResourceLocation texture = id.withPrefix(block ? "block/" : "item/");
        ItemStackRenderState.LayerRenderState layer = renderState.newLayer();
        layer.setRenderType(RenderType.itemEntityTranslucentCull(TextureAtlas.LOCATION_BLOCKS));
        layer.setExtents(block ? CUBE : FLAT);
        var sprite = atlases.get(new Material(TextureAtlas.LOCATION_BLOCKS, texture));
        List<Direction> faces = block ? List.of(Direction.values()) : List.of(Direction.NORTH, Direction.SOUTH);
        for (Direction face : faces) layer.prepareQuadList().add(new BakedQuad(-1, face, sprite, true, 0));
    }
}
