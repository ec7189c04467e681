// Stand-in for the host class net.minecraft.client.data.models.model.ModelTemplates (Minecraft); not the real code.
package net.minecraft.client.data.models.model;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class ModelTemplates {
    public static final ModelTemplate CUBE_ALL = create("cube_all", TextureSlot.ALL);
    public static final ModelTemplate LEAVES = create("leaves", TextureSlot.ALL);
    public static final ModelTemplate CROSS = create("cross", TextureSlot.CROSS);
    public static final ModelTemplate TINTED_CROSS = create("tinted_cross", TextureSlot.CROSS);
    public static final ModelTemplate CROSS_EMISSIVE = create("cross_emissive", TextureSlot.CROSS, TextureSlot.create("cross_emissive"));
    public static final ModelTemplate FLOWER_POT_CROSS = create("flower_pot_cross", TextureSlot.PLANT);
    public static final ModelTemplate TINTED_FLOWER_POT_CROSS = create("tinted_flower_pot_cross", TextureSlot.PLANT);
    public static final ModelTemplate FLOWER_POT_CROSS_EMISSIVE = create("flower_pot_cross_emissive", TextureSlot.PLANT, TextureSlot.create("cross_emissive"));
    public static final ModelTemplate CROP = create("crop", TextureSlot.CROP);
    public static final ModelTemplate FLAT_ITEM = createItem("generated", TextureSlot.LAYER0);
    public static final ModelTemplate FLAT_HANDHELD_ITEM = createItem("handheld", TextureSlot.LAYER0);
    public static final ModelTemplate TWO_LAYERED_ITEM = createItem("generated", TextureSlot.LAYER0, TextureSlot.LAYER1);

    public static ModelTemplate create(TextureSlot... slots) {
        return new ModelTemplate(Optional.empty(), Optional.empty(), slots);
    }

    private static ModelTemplate create(String name, TextureSlot... slots) {
        return new ModelTemplate(Optional.of(ResourceLocation.withDefaultNamespace("block/" + name)), Optional.empty(), slots);
    }

    public static ModelTemplate createItem(String name, TextureSlot... slots) {
        return new ModelTemplate(Optional.of(ResourceLocation.withDefaultNamespace("item/" + name)), Optional.empty(), slots);
    }
}
