/*
 * Applies AddItemModifier to a one-bucket loot list under a block loot context whose tool is the
 * given item, and returns the resulting items. The modifier under test requires shears as the tool
 * and adds rennet.
 */
package com.belbetix.herbsandharvest.dairy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.loot.AddItemModifier;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import org.junit.jupiter.api.Test;

class DairyLootModifierTest extends ModTest {
    private List<Item> loot(AddItemModifier modifier, Item tool) {
        // Only the tool parameter is filled in, which is what the MatchTool condition reads.
        LootContext context = new LootContext.Builder(new LootParams.Builder(level)
                .withParameter(LootContextParams.TOOL, new ItemStack(tool)).create(LootContextParamSets.BLOCK)).create(Optional.empty());
        // The list starts with one bucket, so the test shows that existing loot is kept and the
        // added item comes after it.
        ObjectArrayList<ItemStack> generated = ObjectArrayList.of(new ItemStack(Items.BUCKET));
        return modifier.apply(generated, context).stream().map(ItemStack::getItem).toList();
    }

    @Test
    void addItemModifierAddsItsItemOnlyWhenItsConditionsPass() {
        AddItemModifier modifier = new AddItemModifier(
                new LootItemCondition[] {MatchTool.toolMatchesItems(Items.SHEARS).build()}, MHHItems.RENNET.get());
        assertEquals(List.of(Items.BUCKET, MHHItems.RENNET.get()), loot(modifier, Items.SHEARS));
        // With a bucket as the tool the condition fails and the loot comes back unchanged.
        assertEquals(List.of(Items.BUCKET), loot(modifier, Items.BUCKET));
    }
}
