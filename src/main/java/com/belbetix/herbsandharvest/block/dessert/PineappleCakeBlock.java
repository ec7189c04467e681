/*
 * Implements a placed pineapple cake with one flavour that a player eats one slice at a time. Its
 * state has only SLICES, from 0 to 8, with 8 as the default. getShape maps the count to a
 * CakeShapes outline. On the server, useWithoutItem gives a pineapple cake slice and lowers the
 * count, removing the block when the last slice is taken.
 */
package com.belbetix.herbsandharvest.block.dessert;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.CakeShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PineappleCakeBlock extends Block {

    /**
     * Slices left; the default state starts at 8.
     */
    public static final IntegerProperty SLICES = IntegerProperty.create("slices", 0, 8);

    public PineappleCakeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // This works because the super constructor has already called createBlockStateDefinition,
        // which adds SLICES.
        this.registerDefaultState(this.stateDefinition.any().setValue(SLICES, 8));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SLICES);
    }


    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int slices = state.getValue(SLICES);
        // 8 slices maps to PIECE_0 and 1 slice to PIECE_7; a count of 0 uses the default whole
        // shape.
        return switch (slices) {
            case 1 -> CakeShapes.PIECE_7;
            case 2 -> CakeShapes.PIECE_6;
            case 3 -> CakeShapes.PIECE_5;
            case 4 -> CakeShapes.PIECE_4;
            case 5 -> CakeShapes.PIECE_3;
            case 6 -> CakeShapes.PIECE_2;
            case 7 -> CakeShapes.PIECE_1;
            case 8 -> CakeShapes.PIECE_0;
            default -> CakeShapes.PIECE_0;
        };
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {

        // Only the server hands out slices and changes the state.
        if (level.isClientSide()) return InteractionResult.SUCCESS;



        int slices = state.getValue(SLICES);
        // This method never stores 0, but a state with 0 is removed here without giving any slice.
        if (slices <= 0) {
            // If it's already empty, just remove it (clean up)
            level.removeBlock(pos, false);
            return InteractionResult.CONSUME;
        }

        // Give player a slice
        ItemStack slice = new ItemStack(MHHItems.PINEAPPLE_CAKE_SLICE.get());
        // If the inventory cannot take the slice, it is dropped from the player.
        if (!player.getInventory().add(slice)) {
            player.drop(slice, false);
        }

        // Decrease slices and remove block if reaching 0
        if (slices - 1 <= 0) {
            // Reached only when slices is 1, since 0 already returned above: 1 - 1 = 0 clears the
            // block, while 4 becomes 3 in the branch below.
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        } else {
            level.setBlock(pos, state.setValue(SLICES, slices - 1), Block.UPDATE_ALL);
        }

        return InteractionResult.CONSUME;
    }
}
