// Stand-in for the host class net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    protected final int weight;
    protected final int quality;
    protected final List<LootItemFunction> functions;

    protected LootPoolSingletonContainer(int weight, int quality, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
        super(conditions);
        this.weight = weight;
        this.quality = quality;
        this.functions = functions;
    }

    @Override
    public boolean expand(LootContext context, Consumer<LootPoolSingletonContainer> output) {
        if (!canRun(context)) return false;
        output.accept(this);
        return true;
    }

    /**
     * This stub gives the stored weight as it is. The game's entry takes the luck and uses
     * max(floor(weight + quality * luck), 0), so quality never changes a pick here.
     */
    public int getWeight() {
        return weight;
    }

    protected abstract ItemStack createItem();

    /** The entry's stack, through the entry's functions. */
    public void createItemStack(Consumer<ItemStack> output, LootContext context) {
        output.accept(LootItemFunction.applyAll(functions, createItem(), context));
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = super.toJson();
        if (weight != 1) o.addProperty("weight", weight);
        if (quality != 0) o.addProperty("quality", quality);
        if (!functions.isEmpty()) {
            JsonArray a = new JsonArray();
            functions.forEach(f -> a.add(f.toJson()));
            o.add("functions", a);
        }
        return o;
    }

    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        protected int weight = 1;
        protected int quality = 0;
        private final List<LootItemFunction> functions = new ArrayList<>();

        @Override
        public T apply(LootItemFunction.Builder functionBuilder) {
            functions.add(functionBuilder.build());
            return getThis();
        }

        protected List<LootItemFunction> getFunctions() {
            return List.copyOf(functions);
        }
    }
}
