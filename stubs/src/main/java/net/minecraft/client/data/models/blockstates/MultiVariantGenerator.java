// Stand-in for the host class net.minecraft.client.data.models.blockstates.MultiVariantGenerator (Minecraft); not the real code.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final Map<String, MultiVariant> variants;

    private MultiVariantGenerator(Block block, Map<String, MultiVariant> variants) {
        this.block = block;
        this.variants = variants;
    }

    public static Empty dispatch(Block block) {
        return new Empty(block);
    }

    public static MultiVariantGenerator dispatch(Block block, MultiVariant variant) {
        Map<String, MultiVariant> m = new LinkedHashMap<>();
        m.put("", variant);
        return new MultiVariantGenerator(block, m);
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject create() {
        JsonObject vars = new JsonObject();
        variants.forEach((k, v) -> vars.add(k, v.toJson()));
        JsonObject o = new JsonObject();
        o.add("variants", vars);
        return o;
    }

    public static class Empty {
        private final Block block;

        Empty(Block block) {
            this.block = block;
        }

        /**
         * This stub takes a single dispatch of whole variants, and the generator it returns can't
         * be extended. The game's generator also accepts later with calls that apply variant
         * mutators, such as rotations, on top of the first dispatch.
         */
        public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch) {
            for (Property<?> p : dispatch.getDefinedProperties()) {
                if (!block.getStateDefinition().getProperties().contains(p)) {
                    throw new IllegalStateException("Property " + p + " is not defined for block " + block);
                }
            }
            return new MultiVariantGenerator(block, new LinkedHashMap<>(dispatch.getEntries()));
        }
    }
}
