/*
 * Implements a placed plum pudding served in four portions, one per empty-hand use. The state
 * holds SLICES from 0 to 4, defaulting to 4. getShape picks a DessertShapes outline for each
 * count. On the server, useWithoutItem gives a plum pudding slice, then lowers the count or, on
 * the last portion, replaces the block with air.
 */
package com.belbetix.herbsandharvest.block.dessert;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DessertShapes;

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

public class PlumPuddingBlock extends Block {

    /**
     * The range stops at 4, unlike the eight-slice desserts, so setValue with a larger number
     * throws.
     */
    public static final IntegerProperty SLICES = IntegerProperty.create("slices", 0, 4);

    public PlumPuddingBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The superclass constructor has already added SLICES through createBlockStateDefinition,
        // so it can be set here.
        this.registerDefaultState(this.stateDefinition.any().setValue(SLICES, 4));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SLICES);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int slices = state.getValue(SLICES);
        // Shape names follow the count directly, so 4 slices gives PUDDING_4; a count of 0 uses
        // PUDDING_SHAPES.
        return switch (slices) {
            case 1 -> DessertShapes.PUDDING_1;
            case 2 -> DessertShapes.PUDDING_2;
            case 3 -> DessertShapes.PUDDING_3;
            case 4 -> DessertShapes.PUDDING_4;
            default -> DessertShapes.PUDDING_SHAPES;
        };
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {

        // The client returns immediately; the portion and the state change happen on the server.
        if (level.isClientSide()) return InteractionResult.SUCCESS;



        int slices = state.getValue(SLICES);
        // Eating never stores 0, but a state with 0 is removed here without giving a slice.
        if (slices <= 0) {
            // If it's already empty, just remove it (clean up)
            level.removeBlock(pos, false);
            return InteractionResult.CONSUME;
        }

        // Give player a slice
        ItemStack slice = new ItemStack(MHHItems.PLUM_PUDDING_SLICE.get());
        // A slice that does not fit in the inventory is dropped from the player.
        if (!player.getInventory().add(slice)) {
            player.drop(slice, false);
        }

        // Decrease slices and remove block if reaching 0
        if (slices - 1 <= 0) {
            // slices is at least 1 here, so this branch runs only for the last portion; 3 becomes
            // 2 in the branch below.
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        } else {
            level.setBlock(pos, state.setValue(SLICES, slices - 1), Block.UPDATE_ALL);
        }

        return InteractionResult.CONSUME;
    }
}
