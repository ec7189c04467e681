package com.belbetix.herbsandharvest.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

/**
 * Global loot modifier that adds one of its item to a loot roll. The base class tests the
 * conditions first, so doApply only runs when they all pass.
 */
public class AddItemModifier extends LootModifier {
    /**
     * Memoized so the codec is built once, when the register first asks for it. The JSON holds
     * the conditions and an "item" id.
     */
    public static final Supplier<MapCodec<AddItemModifier>> CODEC_SUPPLIER = Suppliers.memoize(() ->
            RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
                    .and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item))
                    .apply(inst, AddItemModifier::new)));

    private final Item item;

    public AddItemModifier(LootItemCondition[] conditions, Item item) {
        super(conditions);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Always one item with a count of 1. The loot context is not read.
        generatedLoot.add(new ItemStack(this.item));
        // The same list is returned, with the extra item appended after the normal drops.
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        // Returns the one memoized codec, the same instance the register hands out.
        return CODEC_SUPPLIER.get();
    }
}
