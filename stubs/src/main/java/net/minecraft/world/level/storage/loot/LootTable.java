// Stand-in for the host class net.minecraft.world.level.storage.loot.LootTable (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootTable {
    private final ContextKeySet paramSet;
    private final List<LootPool> pools;
    private final List<LootItemFunction> functions;
    private final Optional<ResourceLocation> randomSequence;

    LootTable(ContextKeySet paramSet, List<LootPool> pools, List<LootItemFunction> functions, Optional<ResourceLocation> randomSequence) {
        this.paramSet = paramSet;
        this.pools = pools;
        this.functions = functions;
        this.randomSequence = randomSequence;
    }

    /** The table as the game's JSON (type, pools, functions, random_sequence). */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        // This stub writes only block, empty or generic as the type, whereas Minecraft writes the
        // registered id of whatever param set the table uses.
        String type = paramSet == LootContextParamSets.BLOCK ? "minecraft:block" : paramSet == LootContextParamSets.EMPTY ? "minecraft:empty" : "minecraft:generic";
        o.addProperty("type", type);
        if (!pools.isEmpty()) {
            JsonArray a = new JsonArray();
            pools.forEach(p -> a.add(p.toJson()));
            o.add("pools", a);
        }
        if (!functions.isEmpty()) {
            JsonArray a = new JsonArray();
            functions.forEach(f -> a.add(f.toJson()));
            o.add("functions", a);
        }
        randomSequence.ifPresent(r -> o.addProperty("random_sequence", r.toString()));
        return o;
    }

    /** Decodes a table from the game's JSON, as the game does when it loads a data pack. */
    public static LootTable fromJson(JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        if (json.has("pools")) json.getAsJsonArray("pools").forEach(p -> pools.add(LootPool.fromJson(p.getAsJsonObject())));
        // Any type other than block decodes to EMPTY here, whereas Minecraft looks up the named
        // param set, so a chest table decodes with the chest set.
        ContextKeySet paramSet = json.has("type") && json.get("type").getAsString().equals("minecraft:block") ? LootContextParamSets.BLOCK : LootContextParamSets.EMPTY;
        Optional<ResourceLocation> sequence = json.has("random_sequence") ? Optional.of(ResourceLocation.parse(json.get("random_sequence").getAsString())) : Optional.empty();
        return new LootTable(paramSet, pools, LootItemFunction.listFromJson(json), sequence);
    }

    /** Rolls every pool and applies the table's functions to what they give. */
    public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
        LootContext context = new LootContext.Builder(params).create(randomSequence);
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        // This stub adds stacks as they come, whereas Minecraft splits any stack above its maximum
        // stack size into several stacks.
        for (LootPool pool : pools) pool.addRandomItems(stack -> items.add(LootItemFunction.applyAll(functions, stack, context)), context);
        return items;
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final List<LootPool> pools = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();
        private ContextKeySet paramSet = LootContextParamSets.EMPTY;
        private Optional<ResourceLocation> randomSequence = Optional.empty();

        public Builder withPool(LootPool.Builder lootPool) {
            pools.add(lootPool.build());
            return this;
        }

        public Builder setParamSet(ContextKeySet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public Builder setRandomSequence(ResourceLocation randomSequence) {
            this.randomSequence = Optional.of(randomSequence);
            return this;
        }

        @Override
        public Builder apply(LootItemFunction.Builder functionBuilder) {
            functions.add(functionBuilder.build());
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        public LootTable build() {
            return new LootTable(paramSet, List.copyOf(pools), List.copyOf(functions), randomSequence);
        }
    }
}
