/*
 * A plain item version of the pitcher. On the server, right-clicking an empty cup pours this
 * item's drink with a pouring sound. Clicking anywhere else places the shared pitcher block with
 * this drink, a LEVEL of 4 minus the damage, and a facing toward the player. Each constructor call
 * adds the new item to a public static table from item to cup drink, which the pour step reads.
 * Every pitcher except PITCHER_EMPTY_ITEM wears by one per pour and turns into an empty pitcher on
 * the pour that would reach damage 4.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.drinks.cup.CupBlock;
import com.belbetix.herbsandharvest.block.drinks.pitcher.PitcherBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.init.MHHSounds;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

public class PitcherItem extends Item {
    private final PitcherBlock.DrinkType drinkType;
    /**
     * Only varies the sound pitch, which ranges from 0.8 up to just under 1.3.
     */
    Random random = new Random();

    /**
     * Filled by the constructor rather than a static block, so each pitcher item appears here as
     * soon as it is built.
     */
    public static final Map<PitcherItem, CupBlock.DrinkType> PITCHER_TO_DRINK = new HashMap<>();

    public PitcherItem(Properties properties, PitcherBlock.DrinkType drinkType) {
        super(properties);
        this.drinkType = drinkType;

        // valueOf needs a CupBlock.DrinkType constant with the same name as drinkType. Otherwise
        // it throws IllegalArgumentException and the item is never built. For example,
        // DrinkType.LEMONADE maps to CupBlock.DrinkType.LEMONADE.
        PITCHER_TO_DRINK.put(this, CupBlock.DrinkType.valueOf(drinkType.name()));
    }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Level level = ctx.getLevel();
        BlockPos pos = ctx.getClickedPos();
        ItemStack stack = ctx.getItemInHand();
        Player player = ctx.getPlayer();

        if (level.isClientSide()) return InteractionResult.SUCCESS;
        if (ctx.getHand() != InteractionHand.MAIN_HAND) return InteractionResult.PASS;

        BlockState state = level.getBlockState(pos);

        // --- 1) Pour into cup ---
        if (state.getBlock() instanceof CupBlock) {
            CupBlock.DrinkType current = state.getValue(CupBlock.DRINK);
            if (current == CupBlock.DrinkType.EMPTY) {
                CupBlock.DrinkType cupDrink = PITCHER_TO_DRINK.get(this);
                // Null means this item was never put in the table, and the cup is left alone.
                if (cupDrink == null) return InteractionResult.PASS;

                // Play sound
                level.playSound(null, pos, MHHSounds.LIQUID_POUR.get(), SoundSource.BLOCKS, 1.0f, random.nextFloat() * 0.5f + 0.8f);

                // Set cup to full
                level.setBlock(pos, state.setValue(CupBlock.DRINK, cupDrink), Block.UPDATE_ALL);

                // If this is NOT the empty pitcher, damage or remove it
                if (this != MHHItems.PITCHER_EMPTY_ITEM.get()) {
                    // A fresh pitcher goes through damage 0, 1, 2 and 3. The pour that would make
                    // it 4 removes the stack instead of storing 4.
                    int newDamage = stack.getDamageValue() + 1;

                    if (newDamage >= 4) {
                        // The held pitcher is used up and an empty one takes its place: in the
                        // inventory if there is room, otherwise dropped by the player.
                        stack.setCount(0); // remove empty
                        if (!player.getInventory().add(new ItemStack(MHHItems.PITCHER_EMPTY_ITEM.get()))) {
                            player.drop(new ItemStack(MHHItems.PITCHER_EMPTY_ITEM.get()), false);
                        }
                    } else {
                        stack.setDamageValue(newDamage);
                    }
                }
                return InteractionResult.CONSUME;
            }
            // A cup that already holds a drink is not changed.
            return InteractionResult.PASS;
        }

        // --- 2) Place pitcher block with proper DRINK ---
        BlockPos placePos = pos.relative(ctx.getClickedFace());
        // Damage 0 gives LEVEL 4 and damage 3 gives LEVEL 1. The block is always the shared
        // PITCHER block, whichever drink this item holds.
        BlockState pitcherState = MHHBlocks.PITCHER.get().defaultBlockState()
                .setValue(PitcherBlock.DRINK, drinkType)
                .setValue(PitcherBlock.LEVEL, 4 - stack.getDamageValue())
                .setValue(PitcherBlock.FACING, ctx.getHorizontalDirection().getOpposite());

        // The target spot must be replaceable for this placement and free of anything that would
        // collide with the pitcher. With no player, an empty collision context is used.
        if (!level.getBlockState(placePos).canBeReplaced(new BlockPlaceContext(ctx))
                || !level.isUnobstructed(pitcherState, placePos, player == null ? CollisionContext.empty() : CollisionContext.of(player))) {
            return InteractionResult.PASS;
        }

        // The glass sound plays at the clicked block, not at the spot where the pitcher goes.
        level.playSound(null, pos, SoundEvents.GLASS_PLACE, SoundSource.BLOCKS, 1.0f, random.nextFloat() * 0.5f + 0.8f);

        if (level.setBlock(placePos, pitcherState, Block.UPDATE_ALL)) {
            // Players in creative mode keep the item.
            if (!player.isCreative()) stack.shrink(1);
            return InteractionResult.CONSUME;
        }

        return InteractionResult.PASS;
    }

}
