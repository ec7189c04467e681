// Stand-in for the host class net.minecraft.client.data.models.ModelProvider (Minecraft, NeoForge-patched); not the real code.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelProvider implements DataProvider {
    private final PackOutput.PathProvider blockStatePathProvider;
    private final PackOutput.PathProvider itemInfoPathProvider;
    private final PackOutput.PathProvider modelPathProvider;
    protected final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.blockStatePathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.itemInfoPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        this.modelPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modId = modId;
    }

    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {}

    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        return BuiltInRegistries.BLOCK.listElements().filter(h -> h.key().location().getNamespace().equals(modId));
    }

    protected Stream<? extends Holder<Item>> getKnownItems() {
        return BuiltInRegistries.ITEM.listElements().filter(h -> h.key().location().getNamespace().equals(modId));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        Map<Block, BlockModelDefinitionGenerator> blockStates = new LinkedHashMap<>();
        Map<Item, ResourceLocation> itemInfos = new LinkedHashMap<>();
        Map<Item, Item> copies = new HashMap<>();
        Map<ResourceLocation, ModelInstance> models = new LinkedHashMap<>();
        Consumer<BlockModelDefinitionGenerator> blockStateOut = gen -> {
            if (blockStates.put(gen.block(), gen) != null) throw new IllegalStateException("Duplicate blockstate definition for " + gen.block());
        };
        ItemModelOutput itemOut = new ItemModelOutput() {
            @Override
            public void accept(Item item, ResourceLocation plainModel) {
                if (itemInfos.put(item, plainModel) != null) throw new IllegalStateException("Duplicate item model definition for " + item);
            }

            @Override
            public void copy(Item from, Item to) {
                copies.put(to, from);
            }
        };
        BiConsumer<ResourceLocation, ModelInstance> modelOut = (id, model) -> {
            if (models.put(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        };
        registerModels(new BlockModelGenerators(blockStateOut, itemOut, modelOut), new ItemModelGenerators(itemOut, modelOut));

        List<ResourceLocation> missingStates = getKnownBlocks().filter(h -> !blockStates.containsKey(h.value()))
                .map(h -> BuiltInRegistries.BLOCK.getKey(h.value())).toList();
        if (!missingStates.isEmpty()) throw new IllegalStateException("Missing blockstate definitions for: " + missingStates);

        getKnownItems().map(Holder::value).forEach(item -> {
            if (!copies.containsKey(item) && !itemInfos.containsKey(item) && item instanceof BlockItem blockItem) {
                itemInfos.put(item, ModelLocationUtils.getModelLocation(blockItem.getBlock()));
            }
        });
        copies.forEach((to, from) -> {
            ResourceLocation m = itemInfos.get(from);
            if (m == null) throw new IllegalStateException("Missing donor: " + from + " -> " + to);
            itemInfos.put(to, m);
        });
        List<ResourceLocation> missingItems = getKnownItems().filter(h -> !itemInfos.containsKey(h.value()))
                .map(h -> BuiltInRegistries.ITEM.getKey(h.value())).toList();
        if (!missingItems.isEmpty()) throw new IllegalStateException("Missing item model definitions for: " + missingItems);

        List<CompletableFuture<?>> futures = new ArrayList<>();
        blockStates.forEach((block, gen) -> futures.add(DataProvider.saveStable(output, gen.create(),
                blockStatePathProvider.json(BuiltInRegistries.BLOCK.getKey(block)))));
        itemInfos.forEach((item, model) -> {
            JsonObject m = new JsonObject();
            m.addProperty("type", "minecraft:model");
            m.addProperty("model", model.toString());
            JsonObject o = new JsonObject();
            o.add("model", m);
            futures.add(DataProvider.saveStable(output, o, itemInfoPathProvider.json(BuiltInRegistries.ITEM.getKey(item))));
        });
        models.forEach((id, model) -> futures.add(DataProvider.saveStable(output, model.get(), modelPathProvider.json(id))));
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Model Definitions - " + modId;
    }
}
