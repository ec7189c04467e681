/*
 * Fixed outline volumes for cheese: a whole round and three quarter wedges, at height 4 for hard
 * cheese and height 3 for soft cheese. Each rounded outline is the Shapes.or union of two
 * overlapping boxes, built once when the class loads and shared by every caller.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CheeseShapes {
    //hard cheese
    private static final VoxelShape CHEESE_SHAPE1 = Block.box(4, 0, 5, 12, 4, 11);
    private static final VoxelShape CHEESE_SHAPE2 = Block.box(5, 0, 4, 11, 4, 12);
    /**
     * Block.box takes pixel coordinates, 16 to a block: box 1 spans x 4–12 and z 5–11, and box 2
     * spans x 5–11 and z 4–12, so their union is an 8 by 8 square centred in the block with each
     * corner pixel cut off.
     */
    public static final VoxelShape CHEESE_SHAPES = Shapes.or(CHEESE_SHAPE1, CHEESE_SHAPE2);

    /**
     * Each wedge keeps one 4 by 4 quadrant of that footprint, with its clipped corner: wedge 1
     * covers x 4–8 and z 4–8, wedge 2 covers x 8–12 and z 4–8, and wedge 3 covers x 8–12 and z
     * 8–12.
     */
    public static final VoxelShape WEDGE1_SHAPE1 = Block.box(4, 0, 5, 5, 4, 8);
    public static final VoxelShape WEDGE1_SHAPE2 = Block.box(5, 0, 4, 8, 4, 8);
    public static final VoxelShape WEDGE1_SHAPES = Shapes.or(WEDGE1_SHAPE1, WEDGE1_SHAPE2);

    public static final VoxelShape WEDGE2_SHAPE1 = Block.box(8, 0, 4, 11, 4, 8);
    public static final VoxelShape WEDGE2_SHAPE2 = Block.box(11, 0, 5, 12, 4, 8);
    public static final VoxelShape WEDGE2_SHAPES = Shapes.or(WEDGE2_SHAPE1, WEDGE2_SHAPE2);

    public static final VoxelShape WEDGE3_SHAPE1 = Block.box(8, 0, 8, 12, 4, 11);
    public static final VoxelShape WEDGE3_SHAPE2 = Block.box(8, 0, 11, 11, 4, 12);
    public static final VoxelShape WEDGE3_SHAPES = Shapes.or(WEDGE3_SHAPE1, WEDGE3_SHAPE2);


    //soft cheese
    private static final VoxelShape SOFT_CHEESE_SHAPE1 = Block.box(4, 0, 5, 12, 3, 11);
    private static final VoxelShape SOFT_CHEESE_SHAPE2 = Block.box(5, 0, 4, 11, 3, 12);
    /**
     * Same footprints as the hard cheese shapes above, with tops at y 3 instead of y 4.
     */
    public static final VoxelShape SOFT_CHEESE_SHAPES = Shapes.or(SOFT_CHEESE_SHAPE1, SOFT_CHEESE_SHAPE2);

    public static final VoxelShape SOFT_WEDGE1_SHAPE1 = Block.box(4, 0, 5, 5, 3, 8);
    public static final VoxelShape SOFT_WEDGE1_SHAPE2 = Block.box(5, 0, 4, 8, 3, 8);
    public static final VoxelShape SOFT_WEDGE1_SHAPES = Shapes.or(SOFT_WEDGE1_SHAPE1, SOFT_WEDGE1_SHAPE2);

    public static final VoxelShape SOFT_WEDGE2_SHAPE1 = Block.box(8, 0, 4, 11, 3, 8);
    public static final VoxelShape SOFT_WEDGE2_SHAPE2 = Block.box(11, 0, 5, 12, 3, 8);
    public static final VoxelShape SOFT_WEDGE2_SHAPES = Shapes.or(SOFT_WEDGE2_SHAPE1, SOFT_WEDGE2_SHAPE2);

    public static final VoxelShape SOFT_WEDGE3_SHAPE1 = Block.box(8, 0, 8, 12, 3, 11);
    public static final VoxelShape SOFT_WEDGE3_SHAPE2 = Block.box(8, 0, 11, 11, 3, 12);
    public static final VoxelShape SOFT_WEDGE3_SHAPES = Shapes.or(SOFT_WEDGE3_SHAPE1, SOFT_WEDGE3_SHAPE2);
}
