// Stand-in for the host class net.minecraft.world.level.storage.loot.LootContext (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.context.ContextKey;

public class LootContext {
    private final LootParams params;
    private final RandomSource random;

    LootContext(LootParams params, RandomSource random, ResourceLocation queriedLootTableId) {
        this.params = params;
        this.random = random;
    }

    public RandomSource getRandom() {
        return random;
    }

    @SuppressWarnings("unchecked")
    public <T> T getOptionalParameter(ContextKey<T> key) {
        return (T) params.params().get(key);
    }

    public static class Builder {
        private final LootParams params;
        private RandomSource random;

        public Builder(LootParams params) {
            this.params = params;
        }

        public LootContext create(Optional<ResourceLocation> sequence) {
            // Here the sequence id never selects the random source, whereas Minecraft draws from
            // the level's random sequence with that id when one is given.
            RandomSource r = random != null ? random : params.getLevel().getRandom();
            return new LootContext(params, r, sequence.orElse(null));
        }
    }
}
