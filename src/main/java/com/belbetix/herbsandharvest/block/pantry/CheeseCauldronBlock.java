/*
 * Implements a cauldron that turns milk into cheese, keeping its progress in block state: milk
 * type, recipe, stage and whether heat sits directly beneath. updateShape keeps HEATED in step
 * with the block below and turns a cauldron with no milk in it back into a plain cauldron.
 * useItemOn, on the server, tries milk, lemon, cow milk, rennet, bucket and salt in that order,
 * each moving the stage on or ending with a dropped product. Stage timing lives in the block
 * entity's server-only ticker. animateTick adds client sounds and bubbles while the cauldron is
 * heated.
 */
package com.belbetix.herbsandharvest.block.pantry;

import com.belbetix.herbsandharvest.block.entity.CheeseCauldronBlockEntity;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.init.MHHParticles;
import com.belbetix.herbsandharvest.item.MilkItem;
import com.belbetix.herbsandharvest.util.MilkUtils;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CheeseCauldronBlock extends BaseEntityBlock {
    /**
     * Builds the block from its properties alone; codec() returns this instance.
     */
    public static final MapCodec<CheeseCauldronBlock> CODEC =
            simpleCodec(CheeseCauldronBlock::new);
    public static final EnumProperty<MilkType> MILK =
            EnumProperty.create("milk", MilkType.class);
    public static final EnumProperty<CheeseStage> STAGE =
            EnumProperty.create("stage", CheeseStage.class);
    public static final EnumProperty<CheeseRecipeType> RECIPE =
            EnumProperty.create("recipe", CheeseRecipeType.class);

    /**
     * Set only by updateShape, from what sits under the cauldron; it gates pouring milk and the
     * client bubbling effects.
     */
    public static final BooleanProperty HEATED = BooleanProperty.create("heated");

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    public CheeseCauldronBlock(Properties props) {
        super(props);
        // A freshly placed cauldron holds no milk, has no recipe, is at the EMPTY stage and is
        // unheated.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(MILK, MilkType.NONE)
                .setValue(STAGE, CheeseStage.EMPTY)
                .setValue(RECIPE, CheeseRecipeType.NONE)
                .setValue(HEATED, false)
        );
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(MILK, RECIPE, STAGE, HEATED);
    }


    /**
     * Runs when a neighbour changes, so placing or removing a heat source below updates HEATED.
     */
    @Override
    public BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Either an ordinary or a soul heat source counts as heat here.
        if (!isHeated((Level) level, pos) && !isSoulHeated((Level) level, pos)) {
            // Both conditions must hold to keep the cheese state. For example, MILK COW with STAGE
            // EMPTY still becomes a plain cauldron.
            if (state.getValue(MILK) != MilkType.NONE && state.getValue(STAGE) != CheeseStage.EMPTY) {
                // The milk, recipe and stage are set back to their own values; only HEATED
                // actually changes.
                return state
                        .setValue(MILK, state.getValue(MILK))
                        .setValue(RECIPE, state.getValue(RECIPE))
                        .setValue(STAGE, state.getValue(STAGE))
                        .setValue(HEATED, false);
            }
            return Blocks.CAULDRON.defaultBlockState();
        }
        // With heat present, HEATED is set to true.
        return state.setValue(HEATED, true);
    }

    /**
     * Looks only at the block directly below. A campfire matches by block type alone, whatever its
     * other state values.
     */
    public static boolean isHeated(Level level, BlockPos pos) {
        BlockState below = level.getBlockState(pos.below());
        return below.is(Blocks.CAMPFIRE)
                || below.is(Blocks.MAGMA_BLOCK)
                || below.is(Blocks.FIRE);
    }

    /**
     * Kept separate from isHeated, but updateShape treats a soul heat source the same way.
     */
    public static boolean isSoulHeated(Level level, BlockPos pos) {
        BlockState below = level.getBlockState(pos.below());
        return below.is(Blocks.SOUL_FIRE)
                || below.is(Blocks.SOUL_CAMPFIRE);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CheeseCauldronBlockEntity(pos, state);
    }

    /**
     * Gives no ticker on the client. On the server the helper supplies one only when the type
     * matches the cheese cauldron block entity type.
     */
    @org.jetbrains.annotations.Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        return level.isClientSide() ? null : createTickerHelper(blockEntityType, MHHBlockEntities.CHEESE_CAULDRON_BE.get(), (level0, pos0, state0, blockEntity) -> CheeseCauldronBlockEntity.tick(level0, pos0, state0, blockEntity));
    }

    /**
     * Draws the block with its normal block model.
     */
    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // All changes are made on the server; the client simply passes.
        if (level.isClientSide()) return InteractionResult.PASS;

        ItemStack heldItem = player.getItemInHand(hand);

        // These flags are read from the state before any branch below changes it.
        boolean heldItemIsMilk = heldItem.getItem() == Items.MILK_BUCKET;
        boolean isMilkStage = state.getValue(STAGE) == CheeseStage.MILK;
        boolean isGoatMilk = state.getValue(MILK) == MilkType.GOAT;
        CheeseStage stage = state.getValue(STAGE);

        level.getBlockState(pos);
        BlockEntity blockEntity = level.getBlockEntity(pos);
        // Without the cheese cauldron block entity at this position, no item does anything.
        if (!(blockEntity instanceof CheeseCauldronBlockEntity cheeseCauldron))
            return InteractionResult.PASS;

        // Milk can only be poured into an empty, heated cauldron
        if (heldItem.getItem() instanceof MilkItem milkItem && stage == CheeseStage.EMPTY && state.getValue(HEATED)) {
            MilkType milkType = milkItem.getMilkType();
            state.setValue(MILK, milkType);
            state.setValue(STAGE, CheeseStage.MILK);

            // Built from the original state, so RECIPE and HEATED carry over unchanged.
            BlockState updated = state
                    .setValue(MILK, milkType)
                    .setValue(STAGE, CheeseStage.MILK);

            // UPDATE_ALL notifies neighbours and sends the new state to clients.
            level.setBlock(pos, updated, Block.UPDATE_ALL);

            // Players in creative mode keep the item in every branch below.
            if (!player.isCreative()) {
                heldItem.shrink(1);
            }

            level.playSound(
                    null,
                    pos,
                    SoundEvents.BUCKET_FILL,
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F
            );

            return InteractionResult.SUCCESS;
        }

        // A lemon added to camel and sheep milk at any stage except CURDLING or CURDS jumps
        // straight to CURDLING with the RICOTTA recipe.
        if (state.getValue(MILK) == MilkType.MIX_CAMEL_SHEEP && heldItem.getItem() == MHHItems.LEMON.get()
                && stage != CheeseStage.CURDLING && stage != CheeseStage.CURDS) {
            BlockState newState = state
                    .setValue(STAGE, CheeseStage.CURDLING)
                    .setValue(RECIPE, CheeseRecipeType.RICOTTA);

            level.setBlock(pos, newState, Block.UPDATE_ALL);

            if (!player.isCreative()) {
                heldItem.shrink(1);
            }

            level.playSound(
                    null,
                    pos,
                    SoundEvents.BOTTLE_EMPTY,
                    SoundSource.BLOCKS,
                    1.0f,
                    1.0f
            );

            // The glass bottle goes into the inventory if there is room and is dropped at the
            // player otherwise.
            ItemStack returnBottle = new ItemStack(Items.GLASS_BOTTLE);
            if (!player.addItem(returnBottle)) {
                player.drop(returnBottle, false);
            }
        }

        // Cow milk added to goat milk makes the parmesan mix
        if (heldItemIsMilk && isGoatMilk && isMilkStage && state.getValue(MILK) == MilkType.GOAT) {
            // The stage stays at MILK; only the milk type and the recipe change.
            BlockState newState = state
                    .setValue(MILK, MilkType.MIX_COW_GOAT)
                    .setValue(RECIPE, CheeseRecipeType.PARMESAN);

            level.setBlock(pos, newState, Block.UPDATE_ALL);

            if (!player.isCreative()) {
                heldItem.shrink(1);
            }

            level.playSound(
                    null,
                    pos,
                    SoundEvents.BUCKET_FILL,
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F
            );

            // The empty bucket is given back the same way as the bottle above.
            ItemStack emptyBucket = new ItemStack(Items.BUCKET);
            if (!player.addItem(emptyBucket)) {
                player.drop(emptyBucket, false);
            }

            return InteractionResult.SUCCESS;
        }
        // Rennet, a bucket and salt are each used up only when their helper reports that it acted.
        // Otherwise the checks go on down to PASS.
        if (heldItem.is(MHHItems.RENNET)) {
            if (applyRennet(level, pos, state)) {
                if (!player.isCreative()) heldItem.shrink(1);
                return InteractionResult.SUCCESS;
            }
        }
        if (heldItem.getItem() == Items.BUCKET) {
            if (pickUpCream(level, pos)) {
                if (!player.isCreative()) heldItem.shrink(1);
                return InteractionResult.SUCCESS;
            }
        }
        if (heldItem.is(MHHItems.SALT)) {
            if (applySalt(level, pos, state)) {
                if (!player.isCreative()) heldItem.shrink(1);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    /**
     * Works only at the CURDS stage. The cheese wheel for the stored recipe drops at the centre,
     * 0.3 above the base. The block then reverts to a plain cauldron and its block entity is
     * removed.
     */
    public boolean applySalt(Level level, BlockPos pos, BlockState state) {
        if (state.getValue(STAGE) != CheeseStage.CURDS) {
            return false;
        }

        CheeseRecipeType recipe = state.getValue(RECIPE);
        ItemStack cheese = MilkUtils.getCheeseWheel(recipe);

        if (!level.isClientSide()) {
            Containers.dropItemStack(
                    level,
                    pos.getX() + 0.5,
                    pos.getY() + 0.3,
                    pos.getZ() + 0.5,
                    cheese
            );

            level.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), Block.UPDATE_ALL);
            level.removeBlockEntity(pos);

            level.playSound(
                    null,
                    pos,
                    SoundEvents.MUD_HIT,
                    SoundSource.BLOCKS,
                    1.0f,
                    1.0f
            );
        }

        // Returns true whenever the stage is CURDS, even on the client, where nothing is changed.
        return true;
    }

    /**
     * Works only at the MILK stage. It moves the cauldron to CURDLING with the recipe that
     * MilkUtils picks for the stored milk type.
     */
    public boolean applyRennet(Level level, BlockPos pos, BlockState state) {
        CheeseStage stage = state.getValue(STAGE);

        if (stage != CheeseStage.MILK)
            return false;

        if (!level.isClientSide()) {
            MilkType milkType = state.getValue(MILK);
            CheeseRecipeType recipe = MilkUtils.determineRecipeType(milkType);

            BlockState newState = state
                    .setValue(STAGE, CheeseStage.CURDLING)
                    .setValue(RECIPE, recipe);

            level.setBlock(pos, newState, Block.UPDATE_ALL);

            level.playSound(
                    null,
                    pos,
                    SoundEvents.BREWING_STAND_BREW,
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F
            );
        }

        return true;
    }

    /**
     * Reads the current state from the level instead of taking it as a parameter. It works only at
     * the CREAM stage.
     */
    public boolean pickUpCream(Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);

        if (state.getValue(STAGE) != CheeseStage.CREAM)
            return false;

        ItemStack creamBucket =
                new ItemStack(MHHItems.CREAM_BUCKET.get());

        if (!level.isClientSide()) {
            // The cream bucket drops at the top face of the block, 1.0 above the base, and the
            // cauldron then resets as in applySalt.
            Containers.dropItemStack(
                    level,
                    pos.getX() + 0.5,
                    pos.getY() + 1.0,
                    pos.getZ() + 0.5,
                    creamBucket
            );

            level.setBlock(
                    pos,
                    Blocks.CAULDRON.defaultBlockState(),
                    Block.UPDATE_ALL
            );

            level.removeBlockEntity(pos);
        }

        return true;
    }

    public enum MilkType implements StringRepresentable {
        NONE,
        COW,
        GOAT,
        SHEEP,
        CAMEL,
        MIX_COW_GOAT,
        MIX_SHEEP_GOAT,
        MIX_CAMEL_GOAT,
        MIX_CAMEL_SHEEP;

        @Override
        public String getSerializedName() {
            // Serialized names are the lower-case constant names; for example, MIX_COW_GOAT
            // becomes "mix_cow_goat".
            return this.name().toLowerCase();
        }

        /**
         * Matches without regard to case and falls back to NONE for any unknown name.
         */
        public static MilkType byName(String name) {
            for (MilkType type : values()) {
                if (type.getSerializedName().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return NONE;
        }
    }

    public enum CheeseRecipeType implements StringRepresentable {
        NONE,
        CHEDDAR,
        PARMESAN,
        SWISS,
        GOUDA,
        CHEVRE,
        CARAVANE,
        FETA,
        RICOTTA;

        @Override
        public String getSerializedName() {
            return this.name().toLowerCase();
        }

        /**
         * Matches without regard to case and falls back to NONE for any unknown name.
         */
        public static CheeseRecipeType byName(String name) {
            for (CheeseRecipeType recipe : values()) {
                if (recipe.getSerializedName().equalsIgnoreCase(name)) {
                    return recipe;
                }
            }
            return NONE;
        }
    }

    public enum CheeseStage implements StringRepresentable {
        EMPTY,
        MILK,
        CREAM,
        CURDLING,
        CURDS;

        /**
         * Stages advance in a straight line, and CURDS is terminal because it returns itself.
         */
        public CheeseStage next() {
            return switch (this) {
                case EMPTY -> MILK;
                case MILK -> CREAM;
                case CREAM -> CURDLING;
                case CURDLING -> CURDS;
                case CURDS -> CURDS;
            };
        }

        @Override
        public String getSerializedName() {
            return this.name().toLowerCase();
        }

        /**
         * An unknown name falls back to EMPTY, not to an error.
         */
        public static CheeseStage byName(String name) {
            for (CheeseStage stage : values()) {
                if (stage.getSerializedName().equalsIgnoreCase(name)) {
                    return stage;
                }
            }
            return EMPTY;
        }
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        super.animateTick(state, level, pos, random);

        // Effects play only on the client and only while the cauldron is HEATED.
        if (!level.isClientSide()) return;
        if (!state.getValue(HEATED)) return;

        // Each call has a 10% chance of an ambient lava sound. Its pitch is 1.0 plus the
        // difference of two random floats times 0.2, so it falls between 0.8 and 1.2.
        if (random.nextFloat() < 0.1f) {
            level.playLocalSound(
                    pos.getX() + 0.5,
                    pos.getY() + 0.5,
                    pos.getZ() + 0.5,
                    SoundEvents.LAVA_AMBIENT,
                    SoundSource.BLOCKS,
                    0.3f,
                    1.0f + (random.nextFloat() - random.nextFloat()) * 0.2f,
                    true
            );
        }

        // The bubble roll (25%) and the pop roll (10%) are independent, so one call can spawn both
        // or neither.
        if (random.nextFloat() < 0.25f) {
            spawnBubble(level, pos, random);
        }
        if (random.nextFloat() < 0.1f) {
            spawnBubblePop(level, pos, random);
        }
    }

    private void spawnBubble(Level level, BlockPos pos, RandomSource r) {
        // x and z fall in 0.31 to 0.69 of the block, the middle of the cauldron, and y in 0.88 to
        // 0.93. Each bubble rises straight up at 0.02 to 0.04.
        double x = pos.getX() + 0.31 + r.nextDouble() * 0.38;
        double y = pos.getY() + 0.88 + r.nextDouble() * 0.05;
        double z = pos.getZ() + 0.31 + r.nextDouble() * 0.38;

        double dx = 0;
        double dy = 0.02 + r.nextDouble() * 0.02;
        double dz = 0;

        level.addParticle(
                MHHParticles.CHEESE_BUBBLE_PARTICLES.get(),
                x, y, z,
                dx, dy, dz
        );
    }

    private void spawnBubblePop(Level level, BlockPos pos, RandomSource r) {
        // Pops sit at a fixed height of 0.93. They drift up to 0.025 each way horizontally and
        // rise by up to 0.03.
        double x = pos.getX() + 0.31 + r.nextDouble() * 0.38;
        double y = pos.getY() + 0.93;
        double z = pos.getZ() + 0.31 + r.nextDouble() * 0.38;

        double dx = (r.nextDouble() - 0.5) * 0.05;
        double dy = r.nextDouble() * 0.03;
        double dz = (r.nextDouble() - 0.5) * 0.05;

        level.addParticle(
                MHHParticles.CHEESE_BUBBLE_POP_PARTICLES.get(),
                x, y, z,
                dx, dy, dz
        );
    }
}
