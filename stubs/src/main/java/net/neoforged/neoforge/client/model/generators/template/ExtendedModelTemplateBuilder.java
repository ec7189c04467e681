// Stand-in for the host class net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplateBuilder (NeoForge); not the real code.
// Written by DATA: it is the return type of ModelTemplate.extend(), used only by model data generation.
package net.neoforged.neoforge.client.model.generators.template;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;

public class ExtendedModelTemplateBuilder {
    private Optional<ResourceLocation> parent;
    private Optional<String> suffix;
    private final List<TextureSlot> requiredSlots = new ArrayList<>();
    private ResourceLocation renderType;

    private ExtendedModelTemplateBuilder(ModelTemplate template) {
        this.parent = template.getParent();
        this.suffix = template.getSuffix();
        this.requiredSlots.addAll(template.getRequiredSlots());
    }

    public static ExtendedModelTemplateBuilder of(ModelTemplate template) {
        return new ExtendedModelTemplateBuilder(template);
    }

    public ExtendedModelTemplateBuilder renderType(String renderType) {
        return renderType(ResourceLocation.parse(renderType));
    }

    public ExtendedModelTemplateBuilder renderType(ResourceLocation renderType) {
        this.renderType = renderType;
        return this;
    }

    /**
     * Only the parent, suffix, required slots and render type reach the built template. NeoForge's
     * builder can also carry elements, transforms and other extended model data.
     */
    public ModelTemplate build() {
        ResourceLocation rt = renderType;
        return new ModelTemplate(parent, suffix, requiredSlots.toArray(TextureSlot[]::new)) {
            @Override
            public JsonObject createBaseTemplate(ResourceLocation modelLocation, Map<TextureSlot, ResourceLocation> textures) {
                JsonObject o = super.createBaseTemplate(modelLocation, textures);
                if (rt != null) o.addProperty("render_type", rt.toString());
                return o;
            }
        };
    }
}
