// Stand-in for the host class net.minecraft.client.data.models.model.ModelTemplate (Minecraft); not the real code.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplateBuilder;

public class ModelTemplate {
    protected final Optional<ResourceLocation> model;
    protected final Set<TextureSlot> requiredSlots;
    protected final Optional<String> suffix;

    public ModelTemplate(Optional<ResourceLocation> model, Optional<String> suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.suffix = suffix;
        this.requiredSlots = Set.of(requiredSlots);
    }

    public Optional<ResourceLocation> getParent() {
        return model;
    }

    public Optional<String> getSuffix() {
        return suffix;
    }

    public Set<TextureSlot> getRequiredSlots() {
        return requiredSlots;
    }

    public ExtendedModelTemplateBuilder extend() {
        return ExtendedModelTemplateBuilder.of(this);
    }

    public ResourceLocation create(Block block, TextureMapping textureMapping, BiConsumer<ResourceLocation, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, suffix.orElse("")), textureMapping, output);
    }

    public ResourceLocation createWithSuffix(Block block, String modelSuffix, TextureMapping textureMapping, BiConsumer<ResourceLocation, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, modelSuffix + suffix.orElse("")), textureMapping, output);
    }

    public ResourceLocation create(ResourceLocation modelLocation, TextureMapping textureMapping, BiConsumer<ResourceLocation, ModelInstance> output) {
        Map<TextureSlot, ResourceLocation> textures = new LinkedHashMap<>();
        for (TextureSlot slot : requiredSlots) textures.put(slot, textureMapping.get(slot));
        for (TextureSlot slot : textureMapping.getForced()) textures.put(slot, textureMapping.get(slot));
        output.accept(modelLocation, () -> createBaseTemplate(modelLocation, textures));
        return modelLocation;
    }

    public JsonObject createBaseTemplate(ResourceLocation modelLocation, Map<TextureSlot, ResourceLocation> textures) {
        JsonObject o = new JsonObject();
        model.ifPresent(p -> o.addProperty("parent", p.toString()));
        if (!textures.isEmpty()) {
            JsonObject t = new JsonObject();
            textures.forEach((slot, tex) -> t.addProperty(slot.getId(), tex.toString()));
            o.add("textures", t);
        }
        return o;
    }
}
