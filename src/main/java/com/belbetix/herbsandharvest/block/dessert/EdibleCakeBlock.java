/*
 * Implements a placed layer cake with four flavours that players eat one slice at a time by using
 * an empty hand. The state holds SLICES (0 to 8) and TYPE, both added by
 * createBlockStateDefinition, and the constructor's default is a whole yellow cake. getShape turns
 * the slice count into a DessertShapes outline. useWithoutItem runs on the server: it gives the
 * slice item that TYPE_TO_SLICE maps to the flavour, then steps the count down until the last
 * slice turns the block into air.
 */
package com.belbetix.herbsandharvest.block.dessert;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DessertShapes;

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

public class EdibleCakeBlock extends Block {

    /**
     * Slices left; 8 is a whole cake and eating removes the block rather than storing 0.
     */
    public static final IntegerProperty SLICES = IntegerProperty.create("slices", 0, 8);
    public static final EnumProperty<CakeType> TYPE = EnumProperty.create("type", CakeType.class);

    public EdibleCakeBlock(Properties props) {
        super(props);
        System.out.println("CAKE BLOCK CONSTRUCTOR LOADED");
        // stateDefinition.any() is built from the properties added in createBlockStateDefinition,
        // which the superclass constructor has already called.
        this.registerDefaultState(
                this.stateDefinition.any()
                        .setValue(TYPE, CakeType.YELLOW)
                        .setValue(SLICES, 8)
        );
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SLICES, TYPE);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        int slices = state.getValue(SLICES);
        // Eight slices gives CUT_0Z and one slice gives CBITE_7, so the CBITE suffix counts eaten
        // slices (8 - slices); a count of 0 lands on CBITE_ALL.
        return switch (slices) {
            case 1 -> DessertShapes.CBITE_7;
            case 2 -> DessertShapes.CBITE_6;
            case 3 -> DessertShapes.CBITE_5;
            case 4 -> DessertShapes.CBITE_4;
            case 5 -> DessertShapes.CBITE_3;
            case 6 -> DessertShapes.CBITE_2;
            case 7 -> DessertShapes.CBITE_1;
            case 8 -> DessertShapes.CUT_0Z;
            default -> DessertShapes.CBITE_ALL;
        };
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Clients return at once; only the server changes the inventory and the block state.
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        int slices = state.getValue(SLICES);
        if (slices <= 0) return InteractionResult.PASS;

        CakeType type = state.getValue(TYPE);
        // All four CakeType values are mapped, so the lookup finds a supplier, and the item it
        // supplies is fetched on each use.
        Item sliceItem = TYPE_TO_SLICE.get(type).get();
        if (sliceItem == null) return InteractionResult.PASS;

        ItemStack sliceStack = new ItemStack(sliceItem);
        // If the inventory cannot take the slice, it is dropped from the player instead.
        if (!player.getInventory().add(sliceStack)) {
            player.drop(sliceStack, false);
        }

        // The last slice removes the block, so eating never stores a count of 0. Example: 2 slices
        // becomes 1, and 1 becomes air.
        if (slices == 1) {
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        } else {
            level.setBlock(pos, state.setValue(SLICES, slices - 1), Block.UPDATE_ALL);
        }

        return InteractionResult.CONSUME;
    }

    /**
     * Cake flavour stored in TYPE; the serialized names are the text values of the type property.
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

    // Slice type mapping
    private static final Map<CakeType, Supplier<Item>> TYPE_TO_SLICE = Map.of(
            CakeType.YELLOW, MHHItems.YELLOW_CAKE_SLICE,
            CakeType.BLACK_FOREST, MHHItems.BLACK_FOREST_CAKE_SLICE,
            CakeType.STRAWBERRY, MHHItems.STRAWBERRY_CAKE_SLICE,
            CakeType.CARROT, MHHItems.CARROT_CAKE_SLICE
    );
}
