// Stand-in for the host class net.minecraft.client.data.models.BlockModelGenerators (Minecraft); not the real code.
package net.minecraft.client.data.models;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockModelGenerators {
    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
            BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public static Variant plainModel(ResourceLocation model) {
        return new Variant(model);
    }

    public static MultiVariant variant(Variant variant) {
        return new MultiVariant(WeightedList.of(variant));
    }

    public static MultiVariant plainVariant(ResourceLocation model) {
        return variant(plainModel(model));
    }

    public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant) {
        return MultiVariantGenerator.dispatch(block, variant);
    }

    public void registerSimpleItemModel(Item item, ResourceLocation model) {
        itemModelOutput.accept(item, model);
    }

    public void registerSimpleItemModel(Block block, ResourceLocation model) {
        itemModelOutput.accept(block.asItem(), model);
    }

    public void registerSimpleFlatItemModel(Item item) {
        if (item == Items.AIR) return;
        itemModelOutput.accept(item, ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput));
    }

    public ResourceLocation createSuffixedVariant(Block block, String suffix, ModelTemplate template, Function<ResourceLocation, TextureMapping> textureMappingGetter) {
        return template.createWithSuffix(block, suffix, textureMappingGetter.apply(TextureMapping.getBlockTexture(block, suffix)), modelOutput);
    }

    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        blockStateOutput.accept(createSimpleBlock(block, plainVariant(provider.create(block, modelOutput))));
    }

    public void createTrivialCube(Block block) {
        createTrivialBlock(block, TexturedModel.CUBE);
    }

    public void createCropBlock(Block cropBlock, Property<Integer> ageProperty, int... ageToVisualStageMapping) {
        registerSimpleFlatItemModel(cropBlock.asItem());
        if (ageProperty.getPossibleValues().size() != ageToVisualStageMapping.length) throw new IllegalArgumentException();
        Int2ObjectMap<ResourceLocation> models = new Int2ObjectOpenHashMap<>();
        PropertyDispatch<MultiVariant> dispatch = PropertyDispatch.initial(ageProperty).generate(age -> {
            int stage = ageToVisualStageMapping[age];
            return plainVariant(models.computeIfAbsent(stage, s -> createSuffixedVariant(cropBlock, "_stage" + s, ModelTemplates.CROP, TextureMapping::crop)));
        });
        blockStateOutput.accept(MultiVariantGenerator.dispatch(cropBlock).with(dispatch));
    }

    public void createCrossBlock(Block block, PlantType plantType) {
        createCrossBlock(block, plantType, plantType.getTextureMapping(block));
    }

    public void createCrossBlock(Block block, PlantType plantType, TextureMapping textureMapping) {
        MultiVariant mv = plainVariant(plantType.getCross().extend().renderType("cutout").build().create(block, textureMapping, modelOutput));
        blockStateOutput.accept(createSimpleBlock(block, mv));
    }

    public void createPlant(Block block, Block pottedBlock, PlantType plantType) {
        createCrossBlock(block, plantType);
        TextureMapping mapping = plantType.getPlantTextureMapping(block);
        MultiVariant mv = plainVariant(plantType.getCrossPot().extend().renderType("cutout").build().create(pottedBlock, mapping, modelOutput));
        blockStateOutput.accept(createSimpleBlock(pottedBlock, mv));
    }

    public void createDoubleBlock(Block block, MultiVariant top, MultiVariant bottom) {
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.DOUBLE_BLOCK_HALF)
                .select(DoubleBlockHalf.LOWER, bottom).select(DoubleBlockHalf.UPPER, top)));
    }

    public void createDoublePlant(Block block, PlantType plantType) {
        ModelTemplate cross = plantType.getCross().extend().renderType("cutout").build();
        MultiVariant top = plainVariant(createSuffixedVariant(block, "_top", cross, TextureMapping::cross));
        MultiVariant bottom = plainVariant(createSuffixedVariant(block, "_bottom", cross, TextureMapping::cross));
        createDoubleBlock(block, top, bottom);
    }

    /**
     * This stub has only NOT_TINTED, and its constructor ignores the isEmissive argument. The
     * game's enum also has tinted and emissive kinds and keeps that flag.
     */
    public enum PlantType {
        NOT_TINTED(ModelTemplates.CROSS, ModelTemplates.FLOWER_POT_CROSS, false);

        private final ModelTemplate blockTemplate;
        private final ModelTemplate flowerPotTemplate;

        PlantType(ModelTemplate blockTemplate, ModelTemplate flowerPotTemplate, boolean isEmissive) {
            this.blockTemplate = blockTemplate;
            this.flowerPotTemplate = flowerPotTemplate;
        }

        public ModelTemplate getCross() {
            return blockTemplate;
        }

        public ModelTemplate getCrossPot() {
            return flowerPotTemplate;
        }

        public TextureMapping getTextureMapping(Block block) {
            return TextureMapping.cross(block);
        }

        public TextureMapping getPlantTextureMapping(Block block) {
            return TextureMapping.plant(block);
        }
    }
}
