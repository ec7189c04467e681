/*
 * Defines a placed cheese wheel whose state holds the cheese variety and how many of its four
 * wedges remain. An empty-hand use on the server gives the player one wedge item of the matching
 * variety and lowers the wedge count, removing the block at the last wedge. The wedge item is
 * found by a reverse lookup in WEDGE_TO_CHEESE. getShape picks a soft or hard outline by variety
 * and builds it up wedge by wedge, so the hitbox shrinks as wedges are taken.
 */
package com.belbetix.herbsandharvest.block.cheese;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.CheeseShapes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.registries.DeferredItem;

public class CheeseWheelBlock extends Block {
    public static final EnumProperty<CheeseType> CHEESE = EnumProperty.create("cheese", CheeseType.class);
    /**
     * Allows 0 to 4 wedges. The constructor starts new wheels at 4, and useWithoutItem removes the
     * block instead of storing 0.
     */
    public static final IntegerProperty WEDGES = IntegerProperty.create("wedges", 0, 4);
    /**
     * Maps each wedge item to its cheese type. useWithoutItem reads it backwards, from type to
     * item, and each of the eight types appears once, so the first match is the only one.
     */
    private static final Map<DeferredItem<Item>, CheeseType> WEDGE_TO_CHEESE = new HashMap<>();
    /**
     * These unions of wedge boxes cover one to three remaining wedges and are built once, so
     * getShape returns shared instances instead of combining shapes on every call. Four wedges use
     * the full shapes from CheeseShapes.
     */
    private static final VoxelShape CHEESE_SHAPES1 = Shapes.or(CheeseShapes.WEDGE1_SHAPES);
    private static final VoxelShape CHEESE_SHAPES2 = Shapes.or(CheeseShapes.WEDGE1_SHAPES, CheeseShapes.WEDGE2_SHAPES);
    private static final VoxelShape CHEESE_SHAPES3 = Shapes.or(CheeseShapes.WEDGE1_SHAPES, CheeseShapes.WEDGE2_SHAPES, CheeseShapes.WEDGE3_SHAPES);
    private static final VoxelShape SOFT_CHEESE_SHAPES1 = Shapes.or(CheeseShapes.SOFT_WEDGE1_SHAPES);
    private static final VoxelShape SOFT_CHEESE_SHAPES2 = Shapes.or(CheeseShapes.SOFT_WEDGE1_SHAPES, CheeseShapes.SOFT_WEDGE2_SHAPES);
    private static final VoxelShape SOFT_CHEESE_SHAPES3 = Shapes.or(CheeseShapes.SOFT_WEDGE1_SHAPES, CheeseShapes.SOFT_WEDGE2_SHAPES, CheeseShapes.SOFT_WEDGE3_SHAPES);

    public CheeseWheelBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(WEDGES, 4)); // 4 wedges by default
    }

    static {
        // Static initialisation follows source order, so this runs after the field initialisers
        // above and the map already exists. The DeferredItem handles are stored here and only
        // resolved with get() when a wedge is handed out.
        WEDGE_TO_CHEESE.put(MHHItems.CHEDDAR_WEDGE, CheeseType.CHEDDAR);
        WEDGE_TO_CHEESE.put(MHHItems.PARMESAN_WEDGE, CheeseType.PARMESAN);
        WEDGE_TO_CHEESE.put(MHHItems.GOUDA_WEDGE, CheeseType.GOUDA);
        WEDGE_TO_CHEESE.put(MHHItems.SWISS_WEDGE, CheeseType.SWISS);
        WEDGE_TO_CHEESE.put(MHHItems.CHEVRE_WEDGE, CheeseType.CHEVRE);
        WEDGE_TO_CHEESE.put(MHHItems.FETA_WEDGE, CheeseType.FETA);
        WEDGE_TO_CHEESE.put(MHHItems.CARAVANE_WEDGE, CheeseType.CARAVANE);
        WEDGE_TO_CHEESE.put(MHHItems.RICOTTA_WEDGE, CheeseType.RICOTTA);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(CHEESE, WEDGES);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Chevre, caravane, feta and ricotta take the soft outlines; every other variety takes the
        // hard ones.
        boolean isSoft = state.getValue(CHEESE) == CheeseType.CHEVRE ||
                        state.getValue(CHEESE) == CheeseType.CARAVANE ||
                        state.getValue(CHEESE) == CheeseType.FETA ||
                        state.getValue(CHEESE)  == CheeseType.RICOTTA;
        
        if (isSoft) {
            return switch (state.getValue(WEDGES)) {
                case 1 -> SOFT_CHEESE_SHAPES1;
                case 2 -> SOFT_CHEESE_SHAPES2;
                case 3 -> SOFT_CHEESE_SHAPES3;
                case 4 -> CheeseShapes.SOFT_CHEESE_SHAPES;
                // A wedge count of 0 falls through to the full wheel outline.
                default -> CheeseShapes.SOFT_CHEESE_SHAPES;
            };
        } else {
            return switch (state.getValue(WEDGES)) {
                case 1 -> CHEESE_SHAPES1;
                case 2 -> CHEESE_SHAPES2;
                case 3 -> CHEESE_SHAPES3;
                case 4 -> CheeseShapes.CHEESE_SHAPES;
                default -> CheeseShapes.CHEESE_SHAPES;
            };
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The client reports success without changing anything; the wedge handout and the state
        // change happen only on the server.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        int wedges = state.getValue(WEDGES);
        if (wedges <= 0) {
            return InteractionResult.PASS;
        }

        // Find matching wedge item for the cheese type
        CheeseType cheese = state.getValue(CHEESE);
        Item wedgeItem = null;
        // A linear scan over the eight entries, stopping at the first item mapped to this cheese
        // type.
        for (var entry : WEDGE_TO_CHEESE.entrySet()) {
            if (entry.getValue() == cheese) {
                wedgeItem = entry.getKey().get();
                break;
            }
        }
        // A cheese type with no mapped wedge item leaves the wheel untouched and passes the click
        // on.
        if (wedgeItem == null) {
            return InteractionResult.PASS;
        }

        // Give player the wedge
        ItemStack wedgeStack = new ItemStack(wedgeItem);
        if (!player.addItem(wedgeStack)) {
            // If the inventory cannot take the wedge, it is dropped at the player instead, so the
            // wedge count goes down either way.
            player.drop(wedgeStack, false);
        }

        // Update block state
        if (wedges > 1) {
            // UPDATE_ALL notifies neighbours and sends the new wedge count to clients.
            level.setBlock(pos, state.setValue(WEDGES, wedges - 1), Block.UPDATE_ALL);
        } else {
            // Example: at 3 wedges a click gives one wedge and stores 2. At 1 the wedge is given
            // and the block is removed rather than left at 0.
            level.removeBlock(pos, false);
        }

        return InteractionResult.CONSUME;
    }

    /**
     * Each constant's serialized name is the value the CHEESE property uses in block state data,
     * so renaming one changes how saved and defined states refer to it.
     */
    public enum CheeseType implements StringRepresentable {
        CHEDDAR("cheddar"),
        SWISS("swiss"),
        PARMESAN("parmesan"),
        GOUDA("gouda"),
        CHEVRE("chevre"),
        RICOTTA("ricotta"),
        CARAVANE("caravane"),
        FETA("feta");

        private final String name;

        CheeseType(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }
}
