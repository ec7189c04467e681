// Stand-in for the host class net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class CopyComponentsFunction extends LootItemConditionalFunction {
    private final ContextKey<BlockEntity> source;
    private final List<DataComponentType<?>> include;

    CopyComponentsFunction(List<LootItemCondition> conditions, ContextKey<BlockEntity> source, List<DataComponentType<?>> include) {
        super(conditions);
        this.source = source;
        this.include = include;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected ItemStack run(ItemStack stack, LootContext context) {
        BlockEntity be = context.getOptionalParameter(source);
        if (be == null) return stack;
        net.minecraft.core.component.DataComponentMap components = be.collectComponents();
        for (DataComponentType type : include) {
            Object v = components.get(type);
            if (v != null) stack.set(type, v);
        }
        return stack;
    }

    @Override
    protected String type() {
        return "minecraft:copy_components";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("source", "block_entity");
        JsonArray a = new JsonArray();
        for (DataComponentType<?> t : include) a.add(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(t).toString());
        json.add("include", a);
    }

    public static Builder copyComponentsFromBlockEntity(ContextKey<BlockEntity> source) {
        return new Builder(source);
    }

    public static class Builder extends LootItemConditionalFunction.Builder<Builder> {
        private final ContextKey<BlockEntity> source;
        /**
         * This stub has only an include list. The game's builder also has exclude, and when it has
         * no include list it copies every component that is not excluded.
         */
        private final List<DataComponentType<?>> include = new ArrayList<>();

        Builder(ContextKey<BlockEntity> source) {
            this.source = source;
        }

        public Builder include(DataComponentType<?> type) {
            include.add(type);
            return this;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public LootItemFunction build() {
            return new CopyComponentsFunction(getConditions(), source, List.copyOf(include));
        }
    }
}
