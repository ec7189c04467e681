/*
 * Implements a placed pie with eleven fillings, sweet and savoury, eaten one slice per empty-hand
 * use. The state pairs a slice count from 0 to 8 with the filling. The super constructor runs
 * createBlockStateDefinition, which adds both properties, and the constructor then sets a whole
 * apple pie as the default. getShape selects a PieShapes outline by count. On the server,
 * useWithoutItem looks up the filling's slice item in TYPE_TO_SLICE, gives or drops it, then
 * lowers the count or replaces the block with air.
 */
package com.belbetix.herbsandharvest.block.dessert;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.PieShapes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EdiblePieBlock extends Block {

    /**
     * 8 is a whole pie; useWithoutItem takes one slice per use and removes the block instead of
     * storing 0.
     */
    public static final IntegerProperty SLICES = IntegerProperty.create("slices", 0, 8);
    public static final EnumProperty<PieType> TYPE = EnumProperty.create("type", PieType.class);

    public EdiblePieBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // SLICES and TYPE already exist at this point because the superclass constructor built the
        // state definition first.
        this.registerDefaultState(this.defaultBlockState()
                .setValue(TYPE, PieType.APPLE)
                .setValue(SLICES, 8));
    }



    

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int slices = state.getValue(SLICES);
        // The count maps inversely to the piece shapes: 8 gives PIECE_0 and 1 gives PIECE_7
        // (suffix = 8 - slices); 0 takes the default whole shape.
        return switch (slices) {
            case 1 -> PieShapes.PIECE_7;
            case 2 -> PieShapes.PIECE_6;
            case 3 -> PieShapes.PIECE_5;
            case 4 -> PieShapes.PIECE_4;
            case 5 -> PieShapes.PIECE_3;
            case 6 -> PieShapes.PIECE_2;
            case 7 -> PieShapes.PIECE_1;
            case 8 -> PieShapes.PIECE_0;
            default -> PieShapes.PIECE_0;
        };
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server gives the slice and updates the state; the client reports success.
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        int slices = state.getValue(SLICES);
        if (slices <= 0) return InteractionResult.PASS;

        PieType type = state.getValue(TYPE);
        // The supplier is resolved at use time, after the static block has filled the map for
        // every filling.
        Item sliceItem = TYPE_TO_SLICE.get(type).get();
        if (sliceItem == null) return InteractionResult.PASS;

        ItemStack sliceStack = new ItemStack(sliceItem);
        // A slice that does not fit in the inventory is dropped from the player.
        if (!player.getInventory().add(sliceStack)) {
            player.drop(sliceStack, false);
        }

        // Example: 1 slice turns the block to air, while 6 becomes 5, drawn as PIECE_3.
        if (slices == 1) {
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        } else {
            level.setBlock(pos, state.setValue(SLICES, slices - 1), Block.UPDATE_ALL);
        }

        return InteractionResult.CONSUME;
    }
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SLICES, TYPE);
    }

    /**
     * Filling stored in TYPE; getSerializedName gives the text value, such as key_lime for
     * KEY_LIME.
     */
    public enum PieType implements StringRepresentable {
        APPLE("apple"),
        BLUEBERRY("blueberry"),
        CHERRY("cherry"),
        PEACH("peach"),
        KEY_LIME("key_lime"),
        LEMON_MERINGUE("lemon_meringue"),
        CHOCOLATE("chocolate"),
        BEEF("beef"),
        CHICKEN("chicken"),
        LAMB("lamb"),
        PORK("pork");

        private final String name;

        PieType(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return name;
        }
    }

    /**
     * Mutable map that the static block below fills when the class loads; nothing else in this
     * class writes to it, and useWithoutItem is its only reader.
     */
    private static final Map<PieType, Supplier<Item>> TYPE_TO_SLICE = new HashMap<>();
    static {
        // There is one put for each of the eleven PieType values, so every filling finds a
        // supplier; a new filling needs its own line here.
        TYPE_TO_SLICE.put(PieType.APPLE, MHHItems.APPLE_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.BLUEBERRY, MHHItems.BLUEBERRY_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.CHERRY, MHHItems.CHERRY_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.PEACH, MHHItems.PEACH_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.KEY_LIME, MHHItems.KEY_LIME_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.LEMON_MERINGUE, MHHItems.LEMON_MERINGUE_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.CHOCOLATE, MHHItems.CHOCOLATE_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.BEEF, MHHItems.BEEF_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.CHICKEN, MHHItems.CHICKEN_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.LAMB, MHHItems.LAMB_PIE_SLICE);
        TYPE_TO_SLICE.put(PieType.PORK, MHHItems.PORK_PIE_SLICE);
    }
}
