// Stand-in for the host class net.minecraft.client.data.models.model.ModelTemplates (Minecraft); not the real code.
package net.minecraft.client.data.models.model;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class ModelTemplates {
    public static final ModelTemplate CUBE_ALL = create("cube_all", TextureSlot.ALL);
    public static final ModelTemplate LEAVES = create("leaves", TextureSlot.ALL);
    public static final ModelTemplate CROSS = create("cross", TextureSlot.CROSS);
    public static final ModelTemplate FLOWER_POT_CROSS = create("flower_pot_cross", TextureSlot.PLANT);
    public static final ModelTemplate CROP = create("crop", TextureSlot.CROP);
    public static final ModelTemplate FLAT_ITEM = createItem("generated", TextureSlot.LAYER0);

    private static ModelTemplate create(String name, TextureSlot... slots) {
        return new ModelTemplate(Optional.of(ResourceLocation.withDefaultNamespace("block/" + name)), Optional.empty(), slots);
    }

    public static ModelTemplate createItem(String name, TextureSlot... slots) {
        return new ModelTemplate(Optional.of(ResourceLocation.withDefaultNamespace("item/" + name)), Optional.empty(), slots);
    }
}
