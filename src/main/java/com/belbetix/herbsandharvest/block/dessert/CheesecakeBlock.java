/*
 * Implements a placed cheesecake that a player eats by hand, one slice per empty-hand use, in
 * three flavours. The block state holds a slice count from 0 to 8 and a flavour.
 * createBlockStateDefinition adds both properties before the constructor sets the default of a
 * whole plain cake. getShape picks an outline from the slice count. On the server only,
 * useWithoutItem hands out the flavour's slice item through TYPE_TO_SLICE, then lowers the count
 * or clears the block.
 */
package com.belbetix.herbsandharvest.block.dessert;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.CheesecakeShapes;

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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CheesecakeBlock extends Block {

    /**
     * Number of slices left on the block; 8 is a whole cake, and each server-side use takes one
     * away.
     */
    public static final IntegerProperty SLICES = IntegerProperty.create("slices", 0, 8);
    public static final EnumProperty<CheesecakeType> TYPE = EnumProperty.create("type", CheesecakeType.class);

    public CheesecakeBlock(Properties properties) {
        super(properties);
        // The super constructor has already run createBlockStateDefinition, so SLICES and TYPE
        // exist here and setValue can use them; a newly made cake starts whole and plain.
        this.registerDefaultState(this.defaultBlockState().setValue(TYPE, CheesecakeType.PLAIN).setValue(SLICES, 8));
    }






    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        int slices = state.getValue(SLICES);

    // Shapes run opposite to the count: 8 slices gives PIECE_0 and 1 slice gives PIECE_7, so the
    // suffix is the number of slices eaten (8 - slices). A count of 0 falls to the default and
    // gets the whole-cake shape.
    return switch (slices) {
        case 1 -> CheesecakeShapes.PIECE_7;
        case 2 -> CheesecakeShapes.PIECE_6;
        case 3 -> CheesecakeShapes.PIECE_5;
        case 4 -> CheesecakeShapes.PIECE_4;
        case 5 -> CheesecakeShapes.PIECE_3;
        case 6 -> CheesecakeShapes.PIECE_2;
        case 7 -> CheesecakeShapes.PIECE_1;
        case 8 -> CheesecakeShapes.PIECE_0;
        default -> CheesecakeShapes.PIECE_0;
    };
}


    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The client only reports success; the slice and the state change come from the server.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        int slices = state.getValue(SLICES);
        if (slices <= 0) return InteractionResult.PASS;

        // Determine the type and give the matching slice item
        CheesecakeType type = state.getValue(TYPE);
        // All three CheesecakeType values have an entry, so get finds a supplier; a new type
        // without an entry would make this line throw. The supplier is only called here, at use
        // time.
        Item sliceItem = TYPE_TO_SLICE.get(type).get();

        if (sliceItem == null) return InteractionResult.PASS;

        ItemStack slice = new ItemStack(sliceItem);
        // When the inventory cannot take the slice, the stack is dropped from the player instead.
        if (!player.getInventory().add(slice)) {
            player.drop(slice, false);
        }

        // Update or remove block
        if (slices == 1) {
            // Taking the last slice replaces the block with air, so SLICES never reaches 0 through
            // use; UPDATE_ALL updates neighbours and clients.
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        } else {
            // Example: a state with 5 slices becomes 4, which getShape draws as PIECE_4.
            level.setBlock(pos, state.setValue(SLICES, slices - 1), Block.UPDATE_ALL);
        }

        return InteractionResult.CONSUME;
    }




    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SLICES, TYPE);
    }

    /**
     * Flavour stored in TYPE; getSerializedName supplies the lower-case text used as the
     * property's value.
     */
    public enum CheesecakeType implements StringRepresentable {
        BLUEBERRY("blueberry"),
        RASPBERRY("raspberry"),
        PLAIN("plain");

        private final String name;

        CheesecakeType(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return name;
        }
    }

    /**
     * Flavour-to-slice lookup, read only by useWithoutItem. Map.of makes it fixed-size and rejects
     * null keys or values.
     */
    private static final Map<CheesecakeType, Supplier<Item>> TYPE_TO_SLICE = Map.of(
            CheesecakeType.BLUEBERRY, MHHItems.BLUEBERRY_CHEESECAKE_SLICE,
            CheesecakeType.RASPBERRY, MHHItems.RASPBERRY_CHEESECAKE_SLICE,
            CheesecakeType.PLAIN, MHHItems.CHEESECAKE_SLICE
    );
}
