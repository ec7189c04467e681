// Stand-in for the host class net.neoforged.neoforge.common.loot.IGlobalLootModifier (NeoForge); not the real code.
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonArray;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Decoder;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.Encoder;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface IGlobalLootModifier {
    // Conditions are written as their JSON; the stand-in reads no loot modifier files back.
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(new Encoder<>() {
        @Override public <T> DataResult<T> encode(LootItemCondition[] input, DynamicOps<T> ops, T prefix) {
            JsonArray array = new JsonArray();
            for (LootItemCondition condition : input) array.add(condition.toJson());
            return DataResult.success(JsonOps.INSTANCE.convertTo(ops, array));
        }
    }, new Decoder<>() {
        @Override public <T> DataResult<Pair<LootItemCondition[], T>> decode(DynamicOps<T> ops, T input) {
            return DataResult.error(() -> "loot conditions are not decoded by the stand-in");
        }
    });

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    MapCodec<? extends IGlobalLootModifier> codec();
}
