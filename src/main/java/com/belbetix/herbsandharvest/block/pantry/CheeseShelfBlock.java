/*
 * Defines a shelf block whose block state holds two raw cheese input slots, two aged cheese output
 * slots and a processing flag, and which owns a CheeseShelfBlockEntity. The block entity is ticked
 * on the server only, through its static tick method. When a player uses the shelf with an empty
 * hand on the server, the shelf opens that same block entity's menu. The slot and flag properties
 * are public and static, so any code holding a shelf state can read or change them.
 */
package com.belbetix.herbsandharvest.block.pantry;

import com.belbetix.herbsandharvest.block.entity.CheeseShelfBlockEntity;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class CheeseShelfBlock extends BaseEntityBlock {
    /**
     * Built with simpleCodec from the Properties-only constructor, so a shelf can be rebuilt from
     * its block properties alone.
     */
    public static final MapCodec<CheeseShelfBlock> CODEC = simpleCodec(CheeseShelfBlock::new);

    public static final BooleanProperty PROCESSING = BooleanProperty.create("processing");

    /**
     * Each input slot accepts only EMPTY plus the four raw types, so a slot has five possible
     * values, and an aged value is never a valid state for it.
     */
    public static final EnumProperty<CheeseType> SLOT_0 =
            EnumProperty.create("slot_0", CheeseType.class,
                    CheeseType.EMPTY, CheeseType.CHEDDAR, CheeseType.SWISS, CheeseType.PARMESAN, CheeseType.GOUDA);

    public static final EnumProperty<CheeseType> SLOT_1 =
            EnumProperty.create("slot_1", CheeseType.class,
                    CheeseType.EMPTY, CheeseType.CHEDDAR, CheeseType.SWISS, CheeseType.PARMESAN, CheeseType.GOUDA);

    /**
     * Each output slot accepts only EMPTY plus the four aged types; EMPTY is the one value that
     * input and output slots share.
     */
    public static final EnumProperty<CheeseType> OUTPUT_0 =
            EnumProperty.create("output_0", CheeseType.class,
                    CheeseType.EMPTY, CheeseType.AGED_CHEDDAR, CheeseType.AGED_SWISS, CheeseType.AGED_PARMESAN, CheeseType.AGED_GOUDA);

    public static final EnumProperty<CheeseType> OUTPUT_1 =
            EnumProperty.create("output_1", CheeseType.class,
                    CheeseType.EMPTY, CheeseType.AGED_CHEDDAR, CheeseType.AGED_SWISS, CheeseType.AGED_PARMESAN, CheeseType.AGED_GOUDA);

    /**
     * A single enum backs all four slot properties, and each property picks its own subset of the
     * values, as listed in its create call.
     */
    public enum CheeseType implements StringRepresentable {
        EMPTY("empty"),

        // input types
        CHEDDAR("cheddar"),
        SWISS("swiss"),
        PARMESAN("parmesan"),
        GOUDA("gouda"),

        // output/aged types
        AGED_CHEDDAR("aged_cheddar"),
        AGED_SWISS("aged_swiss"),
        AGED_PARMESAN("aged_parmesan"),
        AGED_GOUDA("aged_gouda");

        /**
         * Serialized form of the constant, used as the property value's name in block states, for
         * example slot_0=aged_gouda.
         */
        private final String name;

        CheeseType(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return name;
        }
    }

    public CheeseShelfBlock(Properties properties) {
        super(properties);

        // Starts with every slot and output empty and not processing; every property set here must
        // also be added in createBlockStateDefinition, or setValue fails.
        this.registerDefaultState(
                this.stateDefinition.any()
                        .setValue(SLOT_0, CheeseType.EMPTY)
                        .setValue(SLOT_1, CheeseType.EMPTY)
                        .setValue(OUTPUT_0, CheeseType.EMPTY)
                        .setValue(OUTPUT_1, CheeseType.EMPTY)
                        .setValue(PROCESSING, Boolean.FALSE)
        );
    }

    @Override
    public MapCodec<CheeseShelfBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property multiplies the number of states: 2 × 5 × 5 × 5 × 5 gives 1250 states for
        // this block.
        builder.add(PROCESSING, SLOT_0, SLOT_1, OUTPUT_0, OUTPUT_1);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // Draws the shelf with its regular block model.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CheeseShelfBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(
            Level level, BlockState state, BlockEntityType<T> type) {

        // Ticking runs on the server only; createTickerHelper has already matched the type to
        // CHEESE_SHELF_BE.
        return level.isClientSide()
                ? null
                : createTickerHelper(
                type,
                MHHBlockEntities.CHEESE_SHELF_BE.get(),
                (lvl, pos, st, blockEntity) ->
                        CheeseShelfBlockEntity.tick(lvl, pos, st, blockEntity)
        );
    }

    /**
     * Only the server acts here; the client just returns SUCCESS. The block entity is the menu
     * provider, and its menu opens with a fixed "Cheese Shelf" title. The cast to ServerPlayer
     * relies on the player being server-side on this branch.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if(!level.isClientSide()) {
            BlockEntity entity = level.getBlockEntity(pos);
            if(entity instanceof CheeseShelfBlockEntity pantryShelfBlockEntity) {
                ((ServerPlayer)player).openMenu(new SimpleMenuProvider(pantryShelfBlockEntity, Component.literal("Cheese Shelf")), pos);
            } else {
                // Reached when the position holds no CheeseShelfBlockEntity, so the menu cannot be
                // opened.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }

        return InteractionResult.SUCCESS;
    }
}
