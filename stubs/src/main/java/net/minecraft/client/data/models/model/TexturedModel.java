// Stand-in for the host class net.minecraft.client.data.models.model.TexturedModel (Minecraft); not the real code.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class TexturedModel {
    public static final Provider CUBE = createDefault(TextureMapping::cube, ModelTemplates.CUBE_ALL);
    public static final Provider LEAVES = createDefault(TextureMapping::cube, ModelTemplates.LEAVES);

    private final TextureMapping mapping;
    private final ModelTemplate template;

    private TexturedModel(TextureMapping mapping, ModelTemplate template) {
        this.mapping = mapping;
        this.template = template;
    }

    public ResourceLocation create(Block block, BiConsumer<ResourceLocation, ModelInstance> output) {
        return template.create(block, mapping, output);
    }

    public static Provider createDefault(Function<Block, TextureMapping> mapping, ModelTemplate template) {
        return block -> new TexturedModel(mapping.apply(block), template);
    }

    @FunctionalInterface
    public interface Provider {
        TexturedModel get(Block block);

        default ResourceLocation create(Block block, BiConsumer<ResourceLocation, ModelInstance> output) {
            return get(block).create(block, output);
        }
    }
}
