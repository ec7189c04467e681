/*
 * Handles right-clicks with a pitcher block item on the server. Clicking an empty cup pours this
 * item's drink into it and adds one point of damage; clicking anything else places a pitcher block
 * on the clicked face. Damage counts pours, from 0 when full to 4 when empty. The placed block's
 * LEVEL is 4 minus the damage, so the fill carries over from item to block. A static table pairs
 * each pitcher item holder with its drink type.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.drinks.cup.CupBlock;
import com.belbetix.herbsandharvest.block.drinks.pitcher.PitcherBlock;
import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredItem;

public class PitcherBlockItem extends BlockItem {
    private final PitcherBlock.DrinkType drinkType;

    /**
     * Keys are the deferred item holders, one per drink, and the table is filled once at class
     * load.
     */
    private static final Map<DeferredItem<Item>, PitcherBlock.DrinkType> PITCHER_TO_DRINK = new HashMap<>();

    static {
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_APPLE_ITEM, PitcherBlock.DrinkType.APPLE);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_BERRY_ITEM, PitcherBlock.DrinkType.BERRY);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_GRAPE_ITEM, PitcherBlock.DrinkType.GRAPE);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_FRUIT_PUNCH_ITEM, PitcherBlock.DrinkType.FRUIT_PUNCH);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_LEMONADE_ITEM, PitcherBlock.DrinkType.LEMONADE);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_MILK_ITEM, PitcherBlock.DrinkType.MILK);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_ORANGE_ITEM, PitcherBlock.DrinkType.ORANGE);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_WATER_ITEM, PitcherBlock.DrinkType.WATER);
    }

    public PitcherBlockItem(PitcherBlock block, Properties properties, PitcherBlock.DrinkType drinkType) {
        super(block, properties);
        this.drinkType = drinkType;
    }

    // Helper to read level from damage
    private static int levelFromDamage(ItemStack stack) {
        int maxUses = 4;
        int damage = stack.getDamageValue();
        return Math.max(0, maxUses - damage);
    }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        var level = ctx.getLevel();
        var pos = ctx.getClickedPos();
        var stack = ctx.getItemInHand();
        var player = ctx.getPlayer();

        // The client reports success at once; the cup, damage and placement changes are all made
        // on the server.
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        // Only the main hand pours or places; an off-hand use is passed on.
        if (ctx.getHand() != InteractionHand.MAIN_HAND)
            return InteractionResult.PASS;

        BlockState state = level.getBlockState(pos);

        // --- 1) Pour into cup ---
        if (state.getBlock() instanceof CupBlock) {
            CupBlock.DrinkType current = state.getValue(CupBlock.DRINK);
            // A cup that already holds a drink falls through to PASS below and is left as it is.
            if (current == CupBlock.DrinkType.EMPTY) {
                // If the cup's table has no entry for this item, drink is null and nothing is
                // poured.
                CupBlock.DrinkType drink = CupBlock.PITCHER_TO_DRINK.get(this);
                // Damage below 4 means at least one pour is left. For example, damage 3 allows one
                // last pour, which sets damage to 4.
                if (drink != null && stack.getDamageValue() < 4) {
                    level.setBlock(pos, state.setValue(CupBlock.DRINK, drink), Block.UPDATE_ALL);

                    // damage the item by 1 per pour
                    int damage = stack.getDamageValue() + 1;
                    // Damage stops at 4, the empty mark, where the pitcher pours no more.
                    if (damage >= 4) {
                        stack.setDamageValue(4);
                    } else {
                        stack.setDamageValue(damage);
                    }

                    System.out.println("DEBUG: Poured " + drink + " into cup using " + stack.getItem());
                    return InteractionResult.CONSUME;
                }
            }
            // Reached for a filled cup, for an item with no cup drink, or for a pitcher already at
            // damage 4.
            return InteractionResult.PASS;
        }

        // --- 2) Place pitcher block with proper DRINK ---
        BlockPos placePos = pos.relative(ctx.getClickedFace());
        // The pitcher goes into the block next to the clicked face. Placement stops if that spot
        // holds something that can't be replaced.
        if (!level.getBlockState(placePos).canBeReplaced()) return InteractionResult.PASS;
        // Damage 0 places LEVEL 4 and damage 3 places LEVEL 1. The facing is the reverse of the
        // player's horizontal direction, so the pitcher faces the player.
        BlockState pitcherState = ((PitcherBlock) getBlock())
                .defaultBlockState()
                .setValue(PitcherBlock.DRINK, drinkType)
                .setValue(PitcherBlock.LEVEL, 4 - stack.getDamageValue()) // map damage to 4-3-2-1
                .setValue(PitcherBlock.FACING, ctx.getHorizontalDirection().getOpposite());

        // The stack is shrunk after placing, except in creative mode.
        if (level.setBlock(placePos, pitcherState, Block.UPDATE_ALL)) {
            // A missing player counts as non-creative, so the stack is shrunk; a player in
            // creative mode keeps the item.
            if (player == null || !player.getAbilities().instabuild) stack.shrink(1);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }
}
