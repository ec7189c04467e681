/*
 * Builds fixed shapes for desserts and their stands, in pixel units where 16 is one block, all
 * computed once as static constants. A round cake is split into eight staircase wedges around the
 * centre (8,8), grouped as CUT_1 to CUT_8. These combine into CBITE_1 to CBITE_7, which drop
 * wedges in order starting from CUT_1. Stands are unions of notched plates, poles and a handle.
 * Puddings are four corner slices, combined the same way as the cake wedges.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Later constants are built from earlier ones with Shapes.or, so each part must be declared above
 * the constant that uses it; Java rejects a forward reference by simple name in a static field
 * initializer.
 */
public class DessertShapes {
    /**
     * Wedge 1 sits in the x 8..15, z 1..8 quarter. Each row steps its far x edge inward, from 14
     * at z 1-3 to 9 at z 7-8, so the six boxes form a staircase triangle meeting the centre at
     * (8,8). Every cake part spans y 0 to 8, half a block tall.
     */
    public static final VoxelShape CUT_1A = Block.box(8, 0, 1, 14, 8, 3);
    public static final VoxelShape CUT_1B = Block.box(8, 0, 3, 13, 8, 4);
    public static final VoxelShape CUT_1C = Block.box(8, 0, 4, 12, 8, 5);
    public static final VoxelShape CUT_1D = Block.box(8, 0, 5, 11, 8, 6);
    public static final VoxelShape CUT_1E = Block.box(8, 0, 6, 10, 8, 7);
    public static final VoxelShape CUT_1F = Block.box(8, 0, 7, 9, 8, 8);

    /**
     * Wedge 2 fills the rest of that quarter, from wedge 1's staircase edge out to x 15. For row z
     * 4-5, CUT_1C covers x 8-12 and CUT_2C covers x 12-15, so the two meet without overlapping.
     */
    public static final VoxelShape CUT_2A = Block.box(14, 0, 2, 15, 8, 3);
    public static final VoxelShape CUT_2B = Block.box(13, 0, 3, 15, 8, 4);
    public static final VoxelShape CUT_2C = Block.box(12, 0, 4, 15, 8, 5);
    public static final VoxelShape CUT_2D = Block.box(11, 0, 5, 15, 8, 6);
    public static final VoxelShape CUT_2E = Block.box(10, 0, 6, 15, 8, 7);
    public static final VoxelShape CUT_2F = Block.box(9, 0, 7, 15, 8, 8);

    /**
     * Wedge 3 mirrors wedge 2 across z 8, narrowing from x 9-15 at z 8-9 to x 14-15 at z 13-14.
     */
    public static final VoxelShape CUT_3Z = Block.box(9, 0, 8, 15, 8, 9);
    public static final VoxelShape CUT_3A = Block.box(10, 0, 9, 15, 8, 10);
    public static final VoxelShape CUT_3B = Block.box(11, 0, 10, 15, 8, 11);
    public static final VoxelShape CUT_3C = Block.box(12, 0, 11, 15, 8, 12);
    public static final VoxelShape CUT_3D = Block.box(13, 0, 12, 15, 8, 13);
    public static final VoxelShape CUT_3E = Block.box(14, 0, 13, 15, 8, 14);

    /**
     * Wedges 4 and 5 are one-pixel-wide columns running from a diagonal edge to z 15, stepping
     * away from x 8 on either side.
     */
    public static final VoxelShape CUT_4A = Block.box(8, 0, 8, 9, 8, 15);
    public static final VoxelShape CUT_4B = Block.box(9, 0, 9, 10, 8, 15);
    public static final VoxelShape CUT_4C = Block.box(10, 0, 10, 11, 8, 15);
    public static final VoxelShape CUT_4D = Block.box(11, 0, 11, 12, 8, 15);
    public static final VoxelShape CUT_4E = Block.box(12, 0, 12, 13, 8, 15);
    public static final VoxelShape CUT_4F = Block.box(13, 0, 13, 14, 8, 15);

    public static final VoxelShape CUT_5A = Block.box(7, 0, 8, 8, 8, 15);
    public static final VoxelShape CUT_5B = Block.box(6, 0, 9, 7, 8, 15);
    public static final VoxelShape CUT_5C = Block.box(5, 0, 10, 6, 8, 15);
    public static final VoxelShape CUT_5D = Block.box(4, 0, 11, 5, 8, 15);
    public static final VoxelShape CUT_5E = Block.box(3, 0, 12, 4, 8, 15);
    public static final VoxelShape CUT_5F = Block.box(2, 0, 13, 3, 8, 15);

    /**
     * Wedges 6, 7 and 8 cover the x 1..8 half as mirror images of wedges 3, 2 and 1 across x 8.
     */
    public static final VoxelShape CUT_6A = Block.box(1, 0, 8, 7, 8, 9);
    public static final VoxelShape CUT_6B = Block.box(1, 0, 9, 6, 8, 10);
    public static final VoxelShape CUT_6C = Block.box(1, 0, 10, 5, 8, 11);
    public static final VoxelShape CUT_6D = Block.box(1, 0, 11, 4, 8, 12);
    public static final VoxelShape CUT_6E = Block.box(1, 0, 12, 3, 8, 13);
    public static final VoxelShape CUT_6F = Block.box(1, 0, 13, 2, 8, 14);

    public static final VoxelShape CUT_7A = Block.box(1, 0, 2, 2, 8, 8);
    public static final VoxelShape CUT_7B = Block.box(2, 0, 3, 3, 8, 8);
    public static final VoxelShape CUT_7C = Block.box(3, 0, 4, 4, 8, 8);
    public static final VoxelShape CUT_7D = Block.box(4, 0, 5, 5, 8, 8);
    public static final VoxelShape CUT_7E = Block.box(5, 0, 6, 6, 8, 8);
    public static final VoxelShape CUT_7F = Block.box(6, 0, 7, 7, 8, 8);

    public static final VoxelShape CUT_8A = Block.box(2, 0, 1, 8, 8, 3);
    public static final VoxelShape CUT_8B = Block.box(3, 0, 3, 8, 8, 4);

    public static final VoxelShape CUT_8C = Block.box(4, 0, 4, 8, 8, 5);
    public static final VoxelShape CUT_8D = Block.box(5, 0, 5, 8, 8, 6);
    public static final VoxelShape CUT_8E = Block.box(6, 0, 6, 8, 8, 7);
    public static final VoxelShape CUT_8F = Block.box(7, 0, 7, 8, 8, 8);

    /**
     * These two rectangles, 12 by 14 and 14 by 12 pixels, overlap into the whole uncut footprint
     * from 1 to 15 with each corner pixel notched off. This matches the outer edge of the eight
     * wedges together.
     */
    public static final VoxelShape ZERO1 = Block.box(2, 0, 1, 14, 8, 15);
    public static final VoxelShape ZERO2 = Block.box(1, 0, 2, 15, 8, 14);

    public static final VoxelShape CUT_0Z = Shapes.or(ZERO1, ZERO2);



    /**
     * A zero-size box, so it encloses no volume.
     */
    public static final VoxelShape CBITE_ALL = Block.box(0, 0, 0, 0, 0, 0);

    /**
     * Each CUT_n merges its six rows or columns into a single wedge shape.
     */
    public static final VoxelShape CUT_1 = Shapes.or(CUT_1A, CUT_1B, CUT_1C, CUT_1D, CUT_1E, CUT_1F);
    public static final VoxelShape CUT_2 = Shapes.or(CUT_2A, CUT_2B, CUT_2C, CUT_2D, CUT_2E, CUT_2F);
    public static final VoxelShape CUT_3 = Shapes.or(CUT_3Z, CUT_3A, CUT_3B, CUT_3C, CUT_3D, CUT_3E);
    public static final VoxelShape CUT_4 = Shapes.or(CUT_4A, CUT_4B, CUT_4C, CUT_4D, CUT_4E, CUT_4F);
    public static final VoxelShape CUT_5 = Shapes.or(CUT_5A, CUT_5B, CUT_5C, CUT_5D, CUT_5E, CUT_5F);
    public static final VoxelShape CUT_6 = Shapes.or(CUT_6A, CUT_6B, CUT_6C, CUT_6D, CUT_6E, CUT_6F);
    public static final VoxelShape CUT_7 = Shapes.or(CUT_7A, CUT_7B, CUT_7C, CUT_7D, CUT_7E, CUT_7F);
    public static final VoxelShape CUT_8 = Shapes.or(CUT_8A, CUT_8B, CUT_8C, CUT_8D, CUT_8E, CUT_8F);

    /**
     * CBITE_n keeps 8 - n wedges, removing CUT_1 first and then one more wedge per step. For
     * example, CBITE_3 is CUT_8 through CUT_4: five wedges, with CUT_1 to CUT_3 gone.
     */
    public static final VoxelShape CBITE_1 = Shapes.or(CUT_8, CUT_7, CUT_6, CUT_5, CUT_4, CUT_3, CUT_2);
    public static final VoxelShape CBITE_2 = Shapes.or(CUT_8, CUT_7, CUT_6, CUT_5, CUT_4, CUT_3);
    public static final VoxelShape CBITE_3 = Shapes.or(CUT_8, CUT_7, CUT_6, CUT_5, CUT_4);
    public static final VoxelShape CBITE_4 = Shapes.or(CUT_8, CUT_7, CUT_6, CUT_5);
    public static final VoxelShape CBITE_5 = Shapes.or(CUT_8, CUT_7, CUT_6);
    public static final VoxelShape CBITE_6 = Shapes.or(CUT_8, CUT_7);
    public static final VoxelShape CBITE_7 = Shapes.or(CUT_8);


// CLOCHE AND STAND --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------


    public static final VoxelShape CSTAND_BASE1 = Block.box(4, 0, 5, 12, 2, 11);
    /**
     * The two base boxes overlap into an 8 by 8 footprint at y 0-2 with notched corners, centred
     * on (8,8).
     */
    public static final VoxelShape CSTAND_BASE2 = Block.box(5, 0, 4, 11, 2, 12);
    /**
     * The 2 by 2 pole rises from the floor to y 7, so it overlaps the top plate, which spans y 5
     * to 7.
     */
    public static final VoxelShape CSTAND_POLE = Block.box(7, 0, 7, 9, 7, 9);
    /**
     * The top plate spans the full block width, with its corners notched by the paired box.
     */
    public static final VoxelShape CSTAND_TOP1 = Block.box(0, 5, 1, 16, 7, 15);
    public static final VoxelShape CSTAND_TOP2 = Block.box(1, 5, 0, 15, 7, 16);

    public static final VoxelShape CAKE_STAND = Shapes.or(CSTAND_BASE1, CSTAND_BASE2, CSTAND_POLE, CSTAND_TOP1, CSTAND_TOP2);

    /**
     * Base and upper tier share the same notched 14 by 14 footprint, at y 0-2 and y 8-10. The
     * handle is a 4 by 4 piece at y 14-16, the top of the block space.
     */
    public static final VoxelShape CCSTAND_B1 = Block.box(1, 0, 2, 15, 2, 14);
    public static final VoxelShape CCSTAND_B2 = Block.box(2, 0, 1, 14, 2, 15);
    public static final VoxelShape CCSTAND_TOP1 = Block.box(1, 8, 2, 15, 10, 14);
    public static final VoxelShape CCSTAND_TOP2 = Block.box(2, 8, 1, 14, 10, 15);
    public static final VoxelShape CCSTAND_POLE = Block.box(7, 0, 7, 9, 7, 9);
    public static final VoxelShape CCSTAND_HANDLE = Block.box(6, 14, 6, 10, 16, 10);



    public static final VoxelShape CUPCAKE_STAND = Shapes.or(CCSTAND_B1, CCSTAND_B2, CCSTAND_TOP1, CCSTAND_TOP2, CCSTAND_POLE, CCSTAND_HANDLE);


// PUDDING AND PIES ----------------------------------------------------------------------------------------


    private static final VoxelShape PUDDING_SHAPE1 = Block.box(4, 0, 3, 12, 8, 13);
    private static final VoxelShape PUDDING_SHAPE2 = Block.box(3, 0, 4, 13, 8, 12);
    /**
     * The same two-box notching gives a 10 by 10 pudding from 3 to 13, half a block tall.
     */
    public static final VoxelShape PUDDING_SHAPES =  Shapes.or(PUDDING_SHAPE1, PUDDING_SHAPE2);
    

    /**
     * Each slice is a 5 by 5 pixel corner around (8,8) with a one-pixel notch at its outer corner.
     * Slice 1 takes x 8-13, z 3-8, with the notch at x 12-13, z 3-4.
     */
    public static final VoxelShape SLICE1_SHAPE1 = Block.box(8, 0, 3, 12, 8, 4);
    public static final VoxelShape SLICE1_SHAPE2 = Block.box(8, 0, 4, 13, 8, 8);
    public static final VoxelShape SLICE1_SHAPES = Shapes.or(SLICE1_SHAPE1, SLICE1_SHAPE2);

    /**
     * Slices 2, 3 and 4 take the corners x 8-13 z 8-13, x 3-8 z 8-13 and x 3-8 z 3-8.
     */
    public static final VoxelShape SLICE2_SHAPE1 = Block.box(8, 0, 8, 13, 8, 12);
    public static final VoxelShape SLICE2_SHAPE2 = Block.box(8, 0, 12, 12, 8, 13);
    public static final VoxelShape SLICE2_SHAPES = Shapes.or(SLICE2_SHAPE1, SLICE2_SHAPE2);

    public static final VoxelShape SLICE3_SHAPE1 = Block.box(3, 0, 8, 8, 8, 12);
    public static final VoxelShape SLICE3_SHAPE2 = Block.box(4, 0, 12, 8, 8, 13);
    public static final VoxelShape SLICE3_SHAPES = Shapes.or(SLICE3_SHAPE1, SLICE3_SHAPE2);

    public static final VoxelShape SLICE4_SHAPE1 = Block.box(4, 0, 3, 8, 8, 4);
    public static final VoxelShape SLICE4_SHAPE2 = Block.box(3, 0, 4, 8, 8, 8);
    public static final VoxelShape SLICE4_SHAPES = Shapes.or(SLICE4_SHAPE1, SLICE4_SHAPE2);

    /**
     * PUDDING_n holds n slices, dropping SLICE1 first, then SLICE2, then SLICE3. PUDDING_4 covers
     * the same area as PUDDING_SHAPES, and PUDDING_1 leaves only the x 3-8, z 3-8 slice.
     */
    public static final VoxelShape PUDDING_4 = Shapes.or(SLICE4_SHAPES, SLICE3_SHAPES, SLICE2_SHAPES, SLICE1_SHAPES);
    public static final VoxelShape PUDDING_3 = Shapes.or(SLICE4_SHAPES, SLICE3_SHAPES, SLICE2_SHAPES);
    public static final VoxelShape PUDDING_2 = Shapes.or(SLICE4_SHAPES, SLICE3_SHAPES);
    public static final VoxelShape PUDDING_1 = Shapes.or(SLICE4_SHAPES);




}
