/*
 * Builds the loot tables for this mod's blocks when the data generator runs. generate() pairs each
 * block with a table, mostly through vanilla BlockLootSubProvider helpers. The two crop helpers
 * here build a two-pool table: the first pool gives the harvest item on a grown crop or the
 * replanting item otherwise, and the second adds Fortune-scaled extra replanting items only when
 * grown. Both crop helpers read Fortune from the registries lookup given to the constructor, so
 * tables can only be built once that lookup holds the enchantment registry. getKnownBlocks()
 * supplies the block list that the base class checks the finished tables against.
 */
package com.belbetix.herbsandharvest.data.loot;

import com.belbetix.herbsandharvest.block.crop.grapes.DoubleTallCropBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.HHCropBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * Tables go into the base class's map keyed by each block's loot table, and the base class runs
 * generate() and then passes every stored entry on to the data generator.
 */
public class MHHBlockLootTableProvider extends BlockLootSubProvider {

    /**
     * The empty set marks no item as explosion resistant, so applyExplosionCondition in
     * createJarDrop always adds its survives-explosion check. Passing every feature flag means no
     * block is skipped because of a disabled flag.
     */
    public MHHBlockLootTableProvider(HolderLookup.Provider registries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries); // Pass registries to super
    }

    /**
     * Each call only stores the table for its block, so the order of calls does not change the
     * result. Crop calls pass the harvest item first and the replanting item second. The thistle
     * call at the end uses a vanilla helper that yields the thistle item only from a state whose
     * HALF is LOWER, so an upper-half state drops nothing.
     */
    @Override
    protected void generate() {
        // HHCropBlocks (single-tall)
        add(MHHBlocks.ASPARAGUS_CROP.get(), createHHCropDrops(MHHBlocks.ASPARAGUS_CROP.get(), MHHItems.ASPARAGUS.get(), MHHItems.ASPARAGUS_SEEDS.get()));
        add(MHHBlocks.BARLEY_CROP.get(), createHHCropDrops(MHHBlocks.BARLEY_CROP.get(), MHHItems.BARLEY.get(), MHHItems.BARLEY_SEEDS.get()));
        add(MHHBlocks.BLACKBERRY_CROP.get(), createHHCropDrops(MHHBlocks.BLACKBERRY_CROP.get(), MHHItems.BLACKBERRY.get(), MHHItems.BLACKBERRY_SEEDS.get()));
        add(MHHBlocks.BLUEBERRY_CROP.get(), createHHCropDrops(MHHBlocks.BLUEBERRY_CROP.get(), MHHItems.BLUEBERRY.get(), MHHItems.BLUEBERRY_SEEDS.get()));
        add(MHHBlocks.BROCCOLI_CROP.get(), createHHCropDrops(MHHBlocks.BROCCOLI_CROP.get(), MHHItems.BROCCOLI.get(), MHHItems.BROCCOLI_SEEDS.get()));
        add(MHHBlocks.CABBAGE_CROP.get(), createHHCropDrops(MHHBlocks.CABBAGE_CROP.get(), MHHItems.CABBAGE.get(), MHHItems.CABBAGE_SEEDS.get()));
        add(MHHBlocks.CAULIFLOWER_CROP.get(), createHHCropDrops(MHHBlocks.CAULIFLOWER_CROP.get(), MHHItems.CAULIFLOWER.get(), MHHItems.CAULIFLOWER_SEEDS.get()));
        add(MHHBlocks.CELERY_CROP.get(), createHHCropDrops(MHHBlocks.CELERY_CROP.get(), MHHItems.CELERY.get(), MHHItems.CELERY_SEEDS.get()));
        add(MHHBlocks.CUCUMBER_CROP.get(), createHHCropDrops(MHHBlocks.CUCUMBER_CROP.get(), MHHItems.CUCUMBER.get(), MHHItems.CUCUMBER_SEEDS.get()));
        // The replanting item differs from the harvest item here, so an unripe garlic plant drops
        // GARLIC_CLOVE rather than GARLIC_BULB.
        add(MHHBlocks.GARLIC_CROP.get(), createHHCropDrops(MHHBlocks.GARLIC_CROP.get(), MHHItems.GARLIC_BULB.get(), MHHItems.GARLIC_CLOVE.get()));
        // The harvest and replanting items are the same here, so an unripe plant drops one root,
        // and a grown one drops a root from the first pool plus the bonus pool's roots.
        add(MHHBlocks.GINGER_CROP.get(), createHHCropDrops(MHHBlocks.GINGER_CROP.get(), MHHItems.GINGER_ROOT.get(), MHHItems.GINGER_ROOT.get()));
        add(MHHBlocks.GREEN_BEAN_CROP.get(), createHHCropDrops(MHHBlocks.GREEN_BEAN_CROP.get(), MHHItems.GREEN_BEAN.get(), MHHItems.GREEN_BEAN_SEEDS.get()));
        add(MHHBlocks.GREEN_PEPPER_CROP.get(), createHHCropDrops(MHHBlocks.GREEN_PEPPER_CROP.get(), MHHItems.GREEN_PEPPER.get(), MHHItems.GREEN_PEPPER_SEEDS.get()));
        add(MHHBlocks.LETTUCE_CROP.get(), createHHCropDrops(MHHBlocks.LETTUCE_CROP.get(), MHHItems.LETTUCE.get(), MHHItems.LETTUCE_SEEDS.get()));
        add(MHHBlocks.OATS_CROP.get(), createHHCropDrops(MHHBlocks.OATS_CROP.get(), MHHItems.OATS_ITEM.get(), MHHItems.OATS.get()));
        add(MHHBlocks.PEANUT_CROP.get(), createHHCropDrops(MHHBlocks.PEANUT_CROP.get(), MHHItems.PEANUT.get(), MHHItems.PEANUT_SEEDS.get()));
        add(MHHBlocks.ONION_CROP.get(), createHHCropDrops(MHHBlocks.ONION_CROP.get(), MHHItems.ONION.get(), MHHItems.ONION.get()));
        add(MHHBlocks.PINEAPPLE_CROP.get(), createHHCropDrops(MHHBlocks.PINEAPPLE_CROP.get(), MHHItems.PINEAPPLE.get(), MHHItems.PINEAPPLE_SEEDS.get()));
        add(MHHBlocks.PINTO_CROP.get(), createHHCropDrops(MHHBlocks.PINTO_CROP.get(), MHHItems.PINTO_BEANS.get(), MHHItems.PINTO_BEANS.get()));
        add(MHHBlocks.RADISH_CROP.get(), createHHCropDrops(MHHBlocks.RADISH_CROP.get(), MHHItems.RADISH.get(), MHHItems.RADISH_SEEDS.get()));
        add(MHHBlocks.RASPBERRY_CROP.get(), createHHCropDrops(MHHBlocks.RASPBERRY_CROP.get(), MHHItems.RASPBERRY.get(), MHHItems.RASPBERRY_SEEDS.get()));
        add(MHHBlocks.RICE_CROP.get(), createHHCropDrops(MHHBlocks.RICE_CROP.get(), MHHItems.RICE_ITEM.get(), MHHItems.RICE.get()));
        add(MHHBlocks.RYE_CROP.get(), createHHCropDrops(MHHBlocks.RYE_CROP.get(), MHHItems.RYE.get(), MHHItems.RYE_SEEDS.get()));
        add(MHHBlocks.SQUASH_CROP.get(), createHHCropDrops(MHHBlocks.SQUASH_CROP.get(), MHHItems.SQUASH.get(), MHHItems.SQUASH_SEEDS.get()));
        add(MHHBlocks.STRAWBERRY_CROP.get(), createHHCropDrops(MHHBlocks.STRAWBERRY_CROP.get(), MHHItems.STRAWBERRY.get(), MHHItems.STRAWBERRY_SEEDS.get()));
        add(MHHBlocks.SWEET_POTATO_CROP.get(), createHHCropDrops(MHHBlocks.SWEET_POTATO_CROP.get(), MHHItems.SWEET_POTATO.get(), MHHItems.SWEET_POTATO.get()));
        add(MHHBlocks.TURMERIC_CROP.get(), createHHCropDrops(MHHBlocks.TURMERIC_CROP.get(), MHHItems.TURMERIC_ROOT.get(), MHHItems.TURMERIC_ROOT.get()));
        add(MHHBlocks.TURNIP_CROP.get(), createHHCropDrops(MHHBlocks.TURNIP_CROP.get(), MHHItems.TURNIP.get(), MHHItems.TURNIP_SEEDS.get()));
        add(MHHBlocks.ZUCCHINI_CROP.get(), createHHCropDrops(MHHBlocks.ZUCCHINI_CROP.get(), MHHItems.ZUCCHINI.get(), MHHItems.ZUCCHINI_SEEDS.get()));

        // Double-tall crops use the second helper, whose grown test accepts several ages instead
        // of one maximum. PEA_CROP passes PEAS for both items, so it drops peas at every age.
        add(MHHBlocks.CORN_CROP.get(), createDoubleTallCropDrops(MHHBlocks.CORN_CROP.get(), MHHItems.CORN.get(), MHHItems.CORN_KERNELS.get()));
        add(MHHBlocks.EGGPLANT_CROP.get(), createDoubleTallCropDrops(MHHBlocks.EGGPLANT_CROP.get(), MHHItems.EGGPLANT.get(), MHHItems.EGGPLANT_SEEDS.get()));
        add(MHHBlocks.PEA_CROP.get(), createDoubleTallCropDrops(MHHBlocks.PEA_CROP.get(), MHHItems.PEAS.get(), MHHItems.PEAS.get()));
        add(MHHBlocks.TOMATO_CROP.get(), createDoubleTallCropDrops(MHHBlocks.TOMATO_CROP.get(), MHHItems.TOMATO.get(), MHHItems.TOMATO_SEEDS.get()));

        // Herb crops - drop the herb when grown, otherwise seeds, plus bonus seeds when grown
        add(MHHBlocks.BASIL_HERB.get(), createHHCropDrops(MHHBlocks.BASIL_HERB.get(), MHHItems.FRESH_BASIL.get(), MHHItems.BASIL_SEEDS.get()));
        // Herb blocks go through the single-tall helper, which builds real pools only when the
        // block is an HHCropBlock; any other herb block would get an empty table and a warning on
        // standard error.
        add(MHHBlocks.BAY_LEAF_HERB.get(), createHHCropDrops(MHHBlocks.BAY_LEAF_HERB.get(), MHHItems.FRESH_BAY_LEAF.get(), MHHItems.BAY_LEAF_SEEDS.get()));
        add(MHHBlocks.CHIVE_HERB.get(), createHHCropDrops(MHHBlocks.CHIVE_HERB.get(), MHHItems.FRESH_CHIVE.get(), MHHItems.CHIVE_SEEDS.get()));
        add(MHHBlocks.CILANTRO_HERB.get(), createHHCropDrops(MHHBlocks.CILANTRO_HERB.get(), MHHItems.FRESH_CILANTRO.get(), MHHItems.CILANTRO_SEEDS.get()));
        add(MHHBlocks.DILL_HERB.get(), createHHCropDrops(MHHBlocks.DILL_HERB.get(), MHHItems.FRESH_DILL.get(), MHHItems.DILL_SEEDS.get()));
        add(MHHBlocks.LEMONGRASS_HERB.get(), createHHCropDrops(MHHBlocks.LEMONGRASS_HERB.get(), MHHItems.FRESH_LEMONGRASS.get(), MHHItems.LEMONGRASS_SEEDS.get()));
        add(MHHBlocks.MINT_HERB.get(), createHHCropDrops(MHHBlocks.MINT_HERB.get(), MHHItems.FRESH_MINT.get(), MHHItems.MINT_SEEDS.get()));
        add(MHHBlocks.MUSTARD_HERB.get(), createHHCropDrops(MHHBlocks.MUSTARD_HERB.get(), MHHItems.FRESH_MUSTARD.get(), MHHItems.MUSTARD_SEEDS.get()));
        add(MHHBlocks.OREGANO_HERB.get(), createHHCropDrops(MHHBlocks.OREGANO_HERB.get(), MHHItems.FRESH_OREGANO.get(), MHHItems.OREGANO_SEEDS.get()));
        add(MHHBlocks.PARSLEY_HERB.get(), createHHCropDrops(MHHBlocks.PARSLEY_HERB.get(), MHHItems.FRESH_PARSLEY.get(), MHHItems.PARSLEY_SEEDS.get()));
        add(MHHBlocks.PEPPERCORN_HERB.get(), createHHCropDrops(MHHBlocks.PEPPERCORN_HERB.get(), MHHItems.FRESH_PEPPERCORN.get(), MHHItems.PEPPERCORN_SEEDS.get()));
        add(MHHBlocks.ROSEMARY_HERB.get(), createHHCropDrops(MHHBlocks.ROSEMARY_HERB.get(), MHHItems.FRESH_ROSEMARY.get(), MHHItems.ROSEMARY_SEEDS.get()));
        add(MHHBlocks.SAGE_HERB.get(), createHHCropDrops(MHHBlocks.SAGE_HERB.get(), MHHItems.FRESH_SAGE.get(), MHHItems.SAGE_SEEDS.get()));
        add(MHHBlocks.THYME_HERB.get(), createHHCropDrops(MHHBlocks.THYME_HERB.get(), MHHItems.FRESH_THYME.get(), MHHItems.THYME_SEEDS.get()));

        // Placeable herbs - drop only the herb item, no seeds
        dropOther(MHHBlocks.PLACEABLE_BASIL_HERB.get(), MHHItems.FRESH_BASIL.get());
        // dropOther ignores the block's own item and has no state condition, so a placed herb
        // always returns its fresh herb item and never seeds.
        dropOther(MHHBlocks.PLACEABLE_BAY_LEAF_HERB.get(), MHHItems.FRESH_BAY_LEAF.get());
        dropOther(MHHBlocks.PLACEABLE_CHIVE_HERB.get(), MHHItems.FRESH_CHIVE.get());
        dropOther(MHHBlocks.PLACEABLE_CILANTRO_HERB.get(), MHHItems.FRESH_CILANTRO.get());
        dropOther(MHHBlocks.PLACEABLE_DILL_HERB.get(), MHHItems.FRESH_DILL.get());
        dropOther(MHHBlocks.PLACEABLE_LEMONGRASS_HERB.get(), MHHItems.FRESH_LEMONGRASS.get());
        dropOther(MHHBlocks.PLACEABLE_MINT_HERB.get(), MHHItems.FRESH_MINT.get());
        dropOther(MHHBlocks.PLACEABLE_MUSTARD_HERB.get(), MHHItems.FRESH_MUSTARD.get());
        dropOther(MHHBlocks.PLACEABLE_OREGANO_HERB.get(), MHHItems.FRESH_OREGANO.get());
        dropOther(MHHBlocks.PLACEABLE_PARSLEY_HERB.get(), MHHItems.FRESH_PARSLEY.get());
        dropOther(MHHBlocks.PLACEABLE_PEPPERCORN_HERB.get(), MHHItems.FRESH_PEPPERCORN.get());
        dropOther(MHHBlocks.PLACEABLE_ROSEMARY_HERB.get(), MHHItems.FRESH_ROSEMARY.get());
        dropOther(MHHBlocks.PLACEABLE_SAGE_HERB.get(), MHHItems.FRESH_SAGE.get());
        dropOther(MHHBlocks.PLACEABLE_THYME_HERB.get(), MHHItems.FRESH_THYME.get());

        // Grape vines - drop grapes when broken
        dropOther(MHHBlocks.GRAPE_VINE.get(), MHHItems.GRAPES.get());
        // Both vine blocks give one GRAPES item per break at any age or state, since dropOther
        // adds no state condition.
        dropOther(MHHBlocks.GRAPE_VINE_PLANT.get(), MHHItems.GRAPES.get());


        // Tree saplings - drop themselves
        dropSelf(MHHBlocks.AVOCADO_FRUIT_SAPLING.get());
        // dropSelf returns each sapling as its own item; the leaves and potted sapling tables
        // below name these same sapling blocks.
        dropSelf(MHHBlocks.CHERRY_FRUIT_SAPLING.get());
        dropSelf(MHHBlocks.LEMON_FRUIT_SAPLING.get());
        dropSelf(MHHBlocks.LIME_FRUIT_SAPLING.get());
        dropSelf(MHHBlocks.ORANGE_FRUIT_SAPLING.get());
        dropSelf(MHHBlocks.PEACH_FRUIT_SAPLING.get());
        dropSelf(MHHBlocks.PEAR_FRUIT_SAPLING.get());
        dropSelf(MHHBlocks.PLUM_FRUIT_SAPLING.get());

        // createLeavesDrops returns the leaves themselves to shears or Silk Touch. Otherwise it
        // rolls the given sapling at the base class's NORMAL_LEAVES_SAPLING_CHANCES, which rise
        // with Fortune, and adds a chance of sticks.
        add(MHHBlocks.AVOCADO_LEAVES.get(), (block) -> createLeavesDrops(block, MHHBlocks.AVOCADO_FRUIT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(MHHBlocks.CHERRY_LEAVES.get(), (block) -> createLeavesDrops(block, MHHBlocks.CHERRY_FRUIT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(MHHBlocks.LEMON_LEAVES.get(), (block) -> createLeavesDrops(block, MHHBlocks.LEMON_FRUIT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(MHHBlocks.LIME_LEAVES.get(), (block) -> createLeavesDrops(block, MHHBlocks.LIME_FRUIT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(MHHBlocks.ORANGE_LEAVES.get(), (block) -> createLeavesDrops(block, MHHBlocks.ORANGE_FRUIT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(MHHBlocks.PEACH_LEAVES.get(), (block) -> createLeavesDrops(block, MHHBlocks.PEACH_FRUIT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(MHHBlocks.PEAR_LEAVES.get(), (block) -> createLeavesDrops(block, MHHBlocks.PEAR_FRUIT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(MHHBlocks.PLUM_LEAVES.get(), (block) -> createLeavesDrops(block, MHHBlocks.PLUM_FRUIT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        // FRUIT_LEAVES is given no sapling of its own, so its sapling roll yields the vanilla oak
        // sapling.
        add(MHHBlocks.FRUIT_LEAVES.get(), (block) -> createLeavesDrops(block, Blocks.OAK_SAPLING, NORMAL_LEAVES_SAPLING_CHANCES));

        // Potted herbs - drop the pot and its herb
        dropPottedContents(MHHBlocks.POTTED_BASIL.get());
        // The vanilla helper casts each potted block to FlowerPotBlock and reads the plant it
        // holds, so every block passed here must be a FlowerPotBlock. The table then drops an
        // empty flower pot plus that plant.
        dropPottedContents(MHHBlocks.POTTED_BAY_LEAF.get());
        dropPottedContents(MHHBlocks.POTTED_CHIVE.get());
        dropPottedContents(MHHBlocks.POTTED_CILANTRO.get());
        dropPottedContents(MHHBlocks.POTTED_DILL.get());
        dropPottedContents(MHHBlocks.POTTED_LEMONGRASS.get());
        dropPottedContents(MHHBlocks.POTTED_MINT.get());
        dropPottedContents(MHHBlocks.POTTED_MUSTARD.get());
        dropPottedContents(MHHBlocks.POTTED_OREGANO.get());
        dropPottedContents(MHHBlocks.POTTED_PARSLEY.get());
        dropPottedContents(MHHBlocks.POTTED_PEPPERCORN.get());
        dropPottedContents(MHHBlocks.POTTED_ROSEMARY.get());
        dropPottedContents(MHHBlocks.POTTED_SAGE.get());
        dropPottedContents(MHHBlocks.POTTED_THYME.get());

        // Potted saplings - drop the pot and its sapling
        dropPottedContents(MHHBlocks.POTTED_AVOCADO_FRUIT_SAPLING.get());
        // Same helper as the potted herbs: each potted sapling drops the pot plus the sapling read
        // from the potted block.
        dropPottedContents(MHHBlocks.POTTED_CHERRY_FRUIT_SAPLING.get());
        dropPottedContents(MHHBlocks.POTTED_LEMON_FRUIT_SAPLING.get());
        dropPottedContents(MHHBlocks.POTTED_LIME_FRUIT_SAPLING.get());
        dropPottedContents(MHHBlocks.POTTED_ORANGE_FRUIT_SAPLING.get());
        dropPottedContents(MHHBlocks.POTTED_PEACH_FRUIT_SAPLING.get());
        dropPottedContents(MHHBlocks.POTTED_PEAR_FRUIT_SAPLING.get());
        dropPottedContents(MHHBlocks.POTTED_PLUM_FRUIT_SAPLING.get());


        // dropSelf copies no component from a block entity, unlike createJarDrop, so only the
        // plain item comes back.
        dropSelf(MHHBlocks.CROP_BASKET.get());

        // Breaking the salt basin yields vanilla sand instead of any basin item.
        dropOther(MHHBlocks.SALT_BASIN.get(), Blocks.SAND);
        dropSelf(MHHBlocks.CHEESE_SHELF.get());
        dropSelf(MHHBlocks.CHEESE_CAULDRON.get());
        dropSelf(MHHBlocks.BUTTER_CHURN.get());
        // The drop is an item taken from MHHItems rather than the block's own item, so breaking
        // the placed jar returns SPICE_JAR.
        dropOther(MHHBlocks.SPICE_JAR_BLOCK.get(), MHHItems.SPICE_JAR.get());
        dropSelf(MHHBlocks.PANTRY_JAR.get());
        // Pot and pan blocks likewise return their separate MHHItems entries, not items derived
        // from the blocks.
        dropOther(MHHBlocks.POT_BLOCK.get(), MHHItems.POT_ITEM.get());
        dropOther(MHHBlocks.PAN_BLOCK.get(), MHHItems.PAN_ITEM.get());

        // Charcuterie Board Block - drops the base Charcuterie Board item
        dropOther(MHHBlocks.CHARCUTERIE_BOARD_BLOCK.get(), MHHItems.CHARCUTERIE_BOARD.get());

        // Cake Stand Block - drops the block itself
        dropSelf(MHHBlocks.CAKE_STAND_BLOCK.get());

        // The cupcake stand and cinnamon sapling each return their own item through dropSelf.
        dropSelf(MHHBlocks.CUPCAKE_STAND_BLOCK.get());
        dropSelf(MHHBlocks.CINNAMON_SAPLING.get());

        // Custom blocks that *only* drop with Silk Touch
        add(MHHBlocks.PITCHER.get(), createSilkTouchOnlyTable(MHHItems.PITCHER_EMPTY_ITEM.get()));
        // createSilkTouchOnlyTable yields the given empty item only when the breaking tool has
        // Silk Touch; breaking it any other way drops nothing.
        add(MHHBlocks.CUP.get(), createSilkTouchOnlyTable(MHHItems.CUP_EMPTY_ITEM.get()));


        // Thistle
        add(MHHBlocks.THISTLE.get(), createSinglePropConditionTable(MHHBlocks.THISTLE.get(), DoublePlantBlock.HALF, DoubleBlockHalf.LOWER));
    }

    /**
     * Helper to create loot table parts for single-tall HHCropBlocks that use a custom age property.
     */
    protected LootTable.Builder createHHCropDrops(Block cropBlock, Item grownCropItem, Item seedsItem) {
        // The pattern match gives the typed block needed for getMaxAge(), so the grown test
        // follows the block's own maximum: with a maximum of 3, only AGE 3 counts as grown.
        if (cropBlock instanceof HHCropBlock hhCropBlock) {
            // One condition object serves both pools, so the harvest item and the bonus seeds
            // start at the same state, and hasBlockStateProperties limits the match to this block.
            LootItemCondition.Builder dropGrownCropCondition = LootItemBlockStatePropertyCondition.hasBlockStateProperties(hhCropBlock)
                    .setProperties(StatePropertiesPredicate.Builder.properties()
                            .hasProperty(HHCropBlock.AGE, hhCropBlock.getMaxAge()));

            // Fortune must come from the enchantment registry in the constructor's lookup;
            // lookupOrThrow and getOrThrow throw if the registry or Fortune is absent, which stops
            // generation instead of writing a table without the bonus.
            HolderLookup.RegistryLookup<Enchantment> registrylookup = registries.lookupOrThrow(Registries.ENCHANTMENT);

            // The first pool rolls once, and its alternative entry yields exactly one item: the
            // harvest item if the state matches, else the replanting item. The second pool runs
            // only when grown; its binomial bonus runs Fortune level plus 3 trials at probability
            // 0.5714286 each. Without Fortune that is 0 to 3 extra seeds, mean about 1.71, on top
            // of the base one; with Fortune III it is 6 trials, mean about 3.43 extra.
            return LootTable.lootTable()
                    // Grown crop when fully grown, otherwise seeds
                    .withPool(LootPool.lootPool()
                            .add(
                                    LootItem.lootTableItem(grownCropItem)
                                            .when(dropGrownCropCondition)
                                            .otherwise(LootItem.lootTableItem(seedsItem))
                            )
                    )
                    // Bonus seeds (with Fortune) when fully grown
                    .withPool(LootPool.lootPool()
                            .when(dropGrownCropCondition)
                            .add(LootItem.lootTableItem(seedsItem)
                                    .apply(ApplyBonusCount.addBonusBinomialDistributionCount(registrylookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3))
                            )
                    );
        } else {
            // A block that fails the type check gets an empty table, so it drops nothing at any
            // age, and generation keeps going with only this line on standard error as a sign.
            System.err.println("Warning: Attempted to create single-tall crop drops for a non-HHCropBlock: " + cropBlock.getDescriptionId());
            return LootTable.lootTable();
        }
    }

    /**
     * Helper to create loot table parts for DoubleTallCropBlocks; ages 7, 9 and 12 count as grown.
     */
    protected LootTable.Builder createDoubleTallCropDrops(Block cropBlock, Item grownCropItem, Item seedsItem) {
        // No maximum age is used here; the grown test ORs three exact AGE values. With AGE 9 the
        // crop drops the harvest item plus bonus seeds, while any AGE other than 7, 9 or 12 drops
        // only the replanting item and skips the bonus pool.
        if (cropBlock instanceof DoubleTallCropBlock doubleTallCropBlock) {
            // Each alternative repeats hasBlockStateProperties for the same block, so the or chain
            // matches this block only at one of the three ages.
            LootItemCondition.Builder dropGrownCropCondition = LootItemBlockStatePropertyCondition.hasBlockStateProperties(doubleTallCropBlock)
                    .setProperties(StatePropertiesPredicate.Builder.properties()
                            .hasProperty(DoubleTallCropBlock.AGE, 7))
                    .or(LootItemBlockStatePropertyCondition.hasBlockStateProperties(doubleTallCropBlock)
                            .setProperties(StatePropertiesPredicate.Builder.properties()
                                    .hasProperty(DoubleTallCropBlock.AGE, 9)))
                    .or(LootItemBlockStatePropertyCondition.hasBlockStateProperties(doubleTallCropBlock)
                            .setProperties(StatePropertiesPredicate.Builder.properties()
                                    .hasProperty(DoubleTallCropBlock.AGE, 12)));

            // Fortune is looked up the same way as in the single-tall helper and throws the same
            // way if it is missing.
            HolderLookup.RegistryLookup<Enchantment> registrylookup = registries.lookupOrThrow(Registries.ENCHANTMENT);

            // These pools are the same as the single-tall helper's, and only the grown condition
            // differs, so any change to drop counts must be made in both helpers to keep the two
            // crop kinds alike.
            return LootTable.lootTable()
                    // Grown crop when fully grown, otherwise seeds
                    .withPool(LootPool.lootPool()
                            .add(
                                    LootItem.lootTableItem(grownCropItem)
                                            .when(dropGrownCropCondition)
                                            .otherwise(LootItem.lootTableItem(seedsItem))
                            )
                    )
                    // Bonus seeds (with Fortune) when fully grown
                    .withPool(LootPool.lootPool()
                            .when(dropGrownCropCondition)
                            .add(LootItem.lootTableItem(seedsItem)
                                    .apply(ApplyBonusCount.addBonusBinomialDistributionCount(registrylookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3))
                            )
                    );
        } else {
            // As in the single-tall helper, a block of the wrong type gets an empty table that
            // drops nothing, and only this message reports it.
            System.err.println("Warning: Attempted to create double-tall crop drops for a non-DoubleTallCropBlock: " + cropBlock.getDescriptionId());
            return LootTable.lootTable();
        }
    }
    /**
     * Builds a one-roll table that returns the block's own item with the block entity's custom
     * name, container contents, lock and container loot copied onto it, so the item keeps that
     * data when placed again. applyExplosionCondition adds a survives-explosion check, so an
     * explosion can destroy the drop.
     */
    protected LootTable.Builder createJarDrop(Block block) {
        return LootTable.lootTable()
                .withPool(this.applyExplosionCondition(block, LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0F))
                        .add(LootItem.lootTableItem(block)
                                .apply(CopyComponentsFunction.copyComponentsFromBlockEntity(LootContextParams.BLOCK_ENTITY)
                                        .include(DataComponents.CUSTOM_NAME) // Copies custom name
                                        .include(DataComponents.CONTAINER) // Keeps inventory
                                        .include(DataComponents.LOCK) // Keeps lock settings
                                        .include(DataComponents.CONTAINER_LOOT)
                                ))
                ));
    }

    /**
     * The base class walks this list after generate(): each known block that has a loot table key
     * must have a stored table, or the run fails. Stored tables for blocks outside this list also
     * fail it.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Pointing a method reference at iterator makes a lambda Iterable that streams the
        // register's entries anew on every iterator() call, so the list can be walked more than
        // once. Holder::value resolves each entry to its block, so the blocks must be registered
        // before this runs.
        return MHHBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
