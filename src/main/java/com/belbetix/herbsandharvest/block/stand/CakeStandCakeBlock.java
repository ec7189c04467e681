/*
 * Makes a cake on a stand that players eat one slice at a time. Its state holds a cake type and a
 * slice count from 0 to 8. The count picks the outline shape. On the server, each empty-handed
 * click gives the player the slice item matching the type and lowers the count by one. The last
 * slice removes the block.
 */
package com.belbetix.herbsandharvest.block.stand;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DessertShapes;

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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.registries.DeferredItem;

public class CakeStandCakeBlock extends Block {

    /**
     * Counts the slices left, from 0 to 8; 8 is a whole cake.
     */
    public static final IntegerProperty SLICES =
            IntegerProperty.create("slices", 0, 8);

    public static final EnumProperty<CakeType> TYPE =
            EnumProperty.create("type", CakeType.class);

    /**
     * Cake flavours stored in the TYPE property; each constant's lowercase name is the value
     * written into the block state.
     */
    public enum CakeType implements StringRepresentable {
        YELLOW("yellow"),
        BLACK_FOREST("black_forest"),
        STRAWBERRY("strawberry"),
        CARROT("carrot");

        private final String name;

        CakeType(String name) {
            this.name = name;
        }


        @Override
        public String getSerializedName() {
            return name;
        }
    }

    /**
     * Gives the slice item for each cake type. The suppliers are only resolved with get() when a
     * player clicks, not when this class loads.
     */
    private static final Map<CakeType, Supplier<Item>> TYPE_TO_SLICE =
            Map.of(
                    CakeType.YELLOW, MHHItems.YELLOW_CAKE_SLICE,
                    CakeType.BLACK_FOREST, MHHItems.BLACK_FOREST_CAKE_SLICE,
                    CakeType.STRAWBERRY, MHHItems.STRAWBERRY_CAKE_SLICE,
                    CakeType.CARROT, MHHItems.CARROT_CAKE_SLICE
            );

    /**
     * Maps each of the four cake item holders to the CakeType it stands for, the opposite
     * direction from TYPE_TO_SLICE.
     */
    public static final Map<DeferredItem<Item>, CakeType> CAKE_ITEM_TO_TYPE = new HashMap<>();
    static {
        CAKE_ITEM_TO_TYPE.put(MHHItems.CARROT_CAKE_ITEM, CakeType.CARROT);
        CAKE_ITEM_TO_TYPE.put(MHHItems.YELLOW_CAKE_ITEM, CakeType.YELLOW);
        CAKE_ITEM_TO_TYPE.put(MHHItems.STRAWBERRY_CAKE_ITEM, CakeType.STRAWBERRY);
        CAKE_ITEM_TO_TYPE.put(MHHItems.BLACK_FOREST_CAKE_ITEM, CakeType.BLACK_FOREST);
    }

    public CakeStandCakeBlock(BlockBehaviour.Properties props) {
        super(props);
        System.out.println("CAKE BLOCK CONSTRUCTOR LOADED");
        // New cakes start as a whole yellow cake: type YELLOW and all 8 slices.
        registerDefaultState(
                this.stateDefinition.any()
                        .setValue(TYPE, CakeType.YELLOW)
                        .setValue(SLICES, 8)
        );
    }

    @Override
    protected VoxelShape getShape(
            BlockState state,
            BlockGetter level,
            BlockPos pos,
            CollisionContext ctx
    ) {
        int slices = state.getValue(SLICES);

        // Each slice taken moves one step down the bite shapes, so 8 gives the full shape and 1
        // gives the last-slice shape; 0, or any other value, falls to CBITE_ALL.
        return switch (slices) {
            case 8 -> DessertShapes.CUT_0Z;    // full cake
            case 7 -> DessertShapes.CBITE_1;   // 1 bite missing
            case 6 -> DessertShapes.CBITE_2;
            case 5 -> DessertShapes.CBITE_3;
            case 4 -> DessertShapes.CBITE_4;
            case 3 -> DessertShapes.CBITE_5;
            case 2 -> DessertShapes.CBITE_6;
            case 1 -> DessertShapes.CBITE_7;   // 1 slice left
            default -> DessertShapes.CBITE_ALL;
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the setValue calls in the constructor would
        // fail on an unknown property.
        builder.add(new Property[]{SLICES, TYPE});
    }

    @Override
    protected InteractionResult useWithoutItem(
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            BlockHitResult hit
    ) {
        // The client only reports success; the server changes the block, and the UPDATE_ALL flag
        // sends the new state back to clients.
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        int slices = state.getValue(SLICES);
        // A cake with no slices left ignores the click and lets other handling run.
        if (slices <= 0) return InteractionResult.PASS;

        CakeType type = state.getValue(TYPE);
        Item sliceItem = TYPE_TO_SLICE.get(type).get();
        if (sliceItem == null) return InteractionResult.PASS;

        ItemStack sliceStack = new ItemStack(sliceItem);

        // The slice goes into the inventory if there is room; otherwise it is dropped as an item
        // entity at the player.
        if (!player.getInventory().add(sliceStack)) {
            player.drop(sliceStack, false);
        }

        // UPDATE_ALL notifies neighbours and syncs the change to clients in both branches.
        if (slices == 1) {
            // remove the block entirely
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        } else {
            // Example: a state with 8 slices becomes 7 after one click; a cake is never left
            // standing with 0, because the single-slice case removes the block instead.
            level.setBlock(pos, state.setValue(SLICES, slices - 1), Block.UPDATE_ALL);
        }

        // CONSUME tells the game the server used up this interaction.
        return InteractionResult.CONSUME;
    }
}
