/*
 * Turns a milk item into cheese cauldron input. On the server, using it on an empty cauldron
 * replaces the cauldron with a cheese cauldron filled with this milk. Using it on a cheese
 * cauldron mixes this milk into the milk already there. Mixing relies on combineMilk, and the
 * recipe for the resulting milk comes from MilkUtils.determineRecipeType. A static supplier table
 * lets callers find a milk type from a plain Item. The tooltip shows food values when they are
 * present, then a translated line.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class MilkItem extends Item {
    /**
     * The milk this item pours; it is fixed per item and written into the cauldron's MILK
     * property.
     */
    private final CheeseCauldronBlock.MilkType milkType;

    public MilkItem(CheeseCauldronBlock.MilkType milkType, Item.Properties props) {
        super(props);
        this.milkType = milkType;
    }

    public CheeseCauldronBlock.MilkType getMilkType() {
        return milkType;
    }

    // Static registry of milk items to milk types
    private static final java.util.Map<java.util.function.Supplier<Item>, CheeseCauldronBlock.MilkType> milkMapping = new java.util.HashMap<>();

    /**
     * Later registration of the same supplier object replaces its earlier type, as HashMap.put
     * does.
     */
    public static void registerMilk(java.util.function.Supplier<Item> itemSupplier, CheeseCauldronBlock.MilkType milkType) {
        milkMapping.put(itemSupplier, milkType);
    }

    /**
     * Scans every registered supplier, resolves it with get, and compares the result by identity
     * with the item; items that were never registered give NONE.
     */
    public static CheeseCauldronBlock.MilkType getMilkType(Item item) {
        for (java.util.function.Supplier<Item> sup : milkMapping.keySet()) {
            if (sup.get() == item) {
                return milkMapping.get(sup);
            }
        }
        return CheeseCauldronBlock.MilkType.NONE;
    }

    /**
     * Gives the milk left in the cauldron after adding milk. For example, COW with GOAT gives
     * MIX_COW_GOAT, COW with SHEEP has no case and stays COW, and a mixed type never changes
     * because the switch handles only single milks.
     */
    public static CheeseCauldronBlock.MilkType combineMilk(CheeseCauldronBlock.MilkType current, CheeseCauldronBlock.MilkType added) {
        // An empty cauldron simply takes the added milk.
        if (current == CheeseCauldronBlock.MilkType.NONE) return added;
        // Adding the same milk changes nothing, so useOn returns PASS and keeps the bucket.
        if (current == added) return current;
        // The pairs are symmetric: GOAT with SHEEP and SHEEP with GOAT both give MIX_SHEEP_GOAT.
        switch (current) {
            case COW:
                if (added == CheeseCauldronBlock.MilkType.GOAT) return CheeseCauldronBlock.MilkType.MIX_COW_GOAT;
                break;
            case GOAT:
                if (added == CheeseCauldronBlock.MilkType.COW) return CheeseCauldronBlock.MilkType.MIX_COW_GOAT;
                if (added == CheeseCauldronBlock.MilkType.SHEEP) return CheeseCauldronBlock.MilkType.MIX_SHEEP_GOAT;
                if (added == CheeseCauldronBlock.MilkType.CAMEL) return CheeseCauldronBlock.MilkType.MIX_CAMEL_GOAT;
                break;
            case SHEEP:
                if (added == CheeseCauldronBlock.MilkType.GOAT) return CheeseCauldronBlock.MilkType.MIX_SHEEP_GOAT;
                if (added == CheeseCauldronBlock.MilkType.CAMEL) return CheeseCauldronBlock.MilkType.MIX_CAMEL_SHEEP;
                break;
            case CAMEL:
                if (added == CheeseCauldronBlock.MilkType.GOAT) return CheeseCauldronBlock.MilkType.MIX_CAMEL_GOAT;
                if (added == CheeseCauldronBlock.MilkType.SHEEP) return CheeseCauldronBlock.MilkType.MIX_CAMEL_SHEEP;
                break;
        }
        // Pairs not listed fall through to here and keep the current milk.
        return current;
    }
    
    /**
     * Handle using milk on cauldrons to fill cheese cauldrons
     */
    public net.minecraft.world.InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
        // The clicked position is the cauldron itself, and heat is looked for in the block beneath
        // it.
        net.minecraft.world.level.Level level = context.getLevel();
        net.minecraft.core.BlockPos pos = context.getClickedPos();
        net.minecraft.world.entity.player.Player player = context.getPlayer();
        ItemStack itemStack = context.getItemInHand();
        
        // Check what block we're clicking on
        net.minecraft.world.level.block.state.BlockState state = level.getBlockState(pos);
        net.minecraft.world.level.block.state.BlockState below = level.getBlockState(pos.below());
        // Campfires, fires (including the soul versions) and magma blocks count as heat; the value
        // is recorded once, when the cauldron is converted.
        boolean heated = below.is(net.minecraft.world.level.block.Blocks.CAMPFIRE) ||
            below.is(net.minecraft.world.level.block.Blocks.SOUL_CAMPFIRE) ||
            below.is(net.minecraft.world.level.block.Blocks.FIRE) ||
            below.is(net.minecraft.world.level.block.Blocks.SOUL_FIRE) ||
            below.is(net.minecraft.world.level.block.Blocks.MAGMA_BLOCK);
        
        // Only the server changes blocks and items; on the client the method falls through to
        // PASS.
        if (!level.isClientSide()) {
            // Case 1: Empty cauldron -> convert to cheese cauldron
            if (state.is(net.minecraft.world.level.block.Blocks.CAULDRON)) {
                // Determine recipe type based on milk type
                CheeseCauldronBlock.CheeseRecipeType recipe = com.belbetix.herbsandharvest.util.MilkUtils.determineRecipeType(milkType);

                // Convert to cheese cauldron with this milk type
                if (heated) {
                    // UPDATE_ALL updates neighbours and sends the change to clients.
                    level.setBlock(pos, com.belbetix.herbsandharvest.init.MHHBlocks.CHEESE_CAULDRON.get().defaultBlockState()
                        .setValue(CheeseCauldronBlock.MILK, milkType)
                        .setValue(CheeseCauldronBlock.STAGE, CheeseCauldronBlock.CheeseStage.MILK)
                        .setValue(CheeseCauldronBlock.RECIPE, recipe)
                        .setValue(CheeseCauldronBlock.HEATED, true), Block.UPDATE_ALL);
                } else {
                    // This branch matches the heated one except that HEATED is false; both start
                    // at the MILK stage with the recipe for this milk.
                    level.setBlock(pos, com.belbetix.herbsandharvest.init.MHHBlocks.CHEESE_CAULDRON.get().defaultBlockState()
                        .setValue(CheeseCauldronBlock.MILK, milkType)
                        .setValue(CheeseCauldronBlock.STAGE, CheeseCauldronBlock.CheeseStage.MILK)
                        .setValue(CheeseCauldronBlock.RECIPE, recipe)
                        .setValue(CheeseCauldronBlock.HEATED, false), Block.UPDATE_ALL);
                }
                
                // Consume milk if not in creative
                if (player != null && !player.isCreative()) {
                    // The filled item is used up before the empty bucket is handed back, so a
                    // stack of one becomes a bucket. Creative players keep their milk.
                    itemStack.shrink(1);
                    giveEmptyBucket(player);
                }
                
                // Passing a null player plays the sound for everyone nearby, including the user.
                level.playSound(null, pos, net.minecraft.sounds.SoundEvents.BUCKET_FILL, net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 1.0F);
                return net.minecraft.world.InteractionResult.SUCCESS;
            }

            // Case 2: Existing cheese cauldron -> mix in milk of another type
            if (state.is(com.belbetix.herbsandharvest.init.MHHBlocks.CHEESE_CAULDRON.get())) {
                CheeseCauldronBlock.MilkType current = state.getValue(CheeseCauldronBlock.MILK);
                CheeseCauldronBlock.MilkType newType = combineMilk(current, milkType);
                // If the milk would not change, nothing is consumed or changed and the result is
                // PASS.
                if (newType != current) {
                    // Update milk and recipe type when mixing
                    CheeseCauldronBlock.CheeseRecipeType recipe = com.belbetix.herbsandharvest.util.MilkUtils.determineRecipeType(newType);
                    // Only MILK and RECIPE change; the stage and heat already in the state are
                    // kept.
                    level.setBlock(pos, state.setValue(CheeseCauldronBlock.MILK, newType)
                        .setValue(CheeseCauldronBlock.RECIPE, recipe), Block.UPDATE_ALL);
                    if (player != null && !player.isCreative()) {
                        itemStack.shrink(1);
                        giveEmptyBucket(player);
                    }
                    level.playSound(null, pos, net.minecraft.sounds.SoundEvents.BUCKET_FILL, net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 1.0F);
                    return net.minecraft.world.InteractionResult.SUCCESS;
                }
                return net.minecraft.world.InteractionResult.PASS;
            }
        }
        
        // Any other block, or any call on the client, leaves the world unchanged.
        return net.minecraft.world.InteractionResult.PASS;
    }

    /**
     * Puts one bucket in the inventory and drops it at the player when the inventory is full.
     */
    private static void giveEmptyBucket(net.minecraft.world.entity.player.Player player) {
        ItemStack emptyBucket = new ItemStack(net.minecraft.world.item.Items.BUCKET);
        if (!player.addItem(emptyBucket)) {
            player.drop(emptyBucket, false);
        }
    }

    @Override
    public void appendHoverText(
            ItemStack stack,
            Item.TooltipContext context,
            net.minecraft.world.item.component.TooltipDisplay tooltipDisplay,
            java.util.function.Consumer<net.minecraft.network.chat.Component> tooltipAdder,
            net.minecraft.world.item.TooltipFlag flag) {
        // stack.get returns null when there is no FOOD component, so the stat lines are shown only
        // for drinkable milk.
        var foodProps = stack.get(net.minecraft.core.component.DataComponents.FOOD);
        if (foodProps != null) {
            int nutrition = foodProps.nutrition();
            float saturationMod = foodProps.saturation();
            // Show nutrition and saturation if present
            tooltipAdder.accept(
                    net.minecraft.network.chat.Component.literal("Nutrition: " + nutrition)
                            .withStyle(net.minecraft.ChatFormatting.AQUA));
            tooltipAdder.accept(
                    net.minecraft.network.chat.Component.literal("Saturation: " + saturationMod)
                            .withStyle(net.minecraft.ChatFormatting.GOLD));
        }
        // Unlike the other food items, the translated ".tooltip" line comes after the stats.
        String descriptionId = stack.getItem().getDescriptionId();
        String tooltipKey = descriptionId + ".tooltip";

        tooltipAdder.accept(
                net.minecraft.network.chat.Component.translatable(tooltipKey)
                        .withStyle(net.minecraft.ChatFormatting.DARK_GREEN));
        // Base lines come last.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
