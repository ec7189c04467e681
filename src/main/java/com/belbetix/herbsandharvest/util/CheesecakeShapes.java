/*
 * Outline shapes for a cheesecake as it is eaten slice by slice: a full round, seven triangular
 * eighths around the block centre, and PIECE_0 to PIECE_7 built from them. Every shape is 4 pixels
 * tall and is combined with Shapes.or once at class load. For k from 1 to 7, PIECE_k is the union
 * of SLICE_8 down to SLICE_(k+1), so slices leave in the order 2, 3, 4 and so on, and SLICE_8 goes
 * last.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CheesecakeShapes {
    /**
     * The two overlapping boxes give a 12 by 12 footprint over x and z 2–14 with each corner pixel
     * cut off, the same pattern as the cheese round but larger.
     */
    public static VoxelShape FULL_1 = Block.box(3,0, 2, 13,4, 14);
    public static VoxelShape FULL_2 = Block.box(2, 0, 3, 14, 4, 13);
    public static final VoxelShape PIECE_0 = Shapes.or(FULL_1, FULL_2);

    /**
     * Each slice is a staircase of five one-pixel strips approximating a triangle between the
     * centre (8, 8) and the rim; for SLICE_8 the rows at z 2, 3, 4, 5 and 6 start at x 3, 4, 5, 6
     * and 7 and all end at x 8, giving the north-west eighth between the north edge and the
     * diagonal.
     */
    public static final VoxelShape SLICE_8B = Block.box(3,0, 2, 8, 4, 3);
    public static final VoxelShape SLICE_8C = Block.box(4,0, 3, 8, 4, 4);
    public static final VoxelShape SLICE_8D = Block.box(5,0, 4, 8, 4, 5);
    public static final VoxelShape SLICE_8E = Block.box(6,0, 5, 8, 4, 6);
    public static final VoxelShape SLICE_8F = Block.box(7,0, 6, 8, 4, 7);
    public static final VoxelShape SLICE_8 = Shapes.or(SLICE_8B, SLICE_8C, SLICE_8D, SLICE_8E, SLICE_8F);

    /**
     * SLICE_7 turns the staircase to run along z: columns at x 4, 5, 6 and 7 start at z 4, 5, 6
     * and 7 and end at z 8, and the first strip is two pixels wide so it reaches the rim at x 2.
     */
    public static final VoxelShape SLICE_7B = Block.box(2, 0, 3, 4, 4, 8);
    public static final VoxelShape SLICE_7C = Block.box(4, 0, 4, 5, 4, 8);
    public static final VoxelShape SLICE_7D = Block.box(5, 0, 5, 6, 4, 8);
    public static final VoxelShape SLICE_7E = Block.box(6, 0, 6, 7, 4, 8);
    public static final VoxelShape SLICE_7F = Block.box(7, 0, 7, 8, 4, 8);
    public static final VoxelShape SLICE_7 = Shapes.or(SLICE_7B, SLICE_7C, SLICE_7D, SLICE_7E, SLICE_7F);

    /**
     * SLICE_6 is the south-west eighth beside the west rim: its strips start at z 8 and shorten
     * from z 13 at x 2 to z 9 at x 6.
     */
    public static final VoxelShape SLICE_6B = Block.box(2, 0, 8, 3, 4, 13);
    public static final VoxelShape SLICE_6C = Block.box(3, 0, 8, 4, 4, 12);
    public static final VoxelShape SLICE_6D = Block.box(4, 0, 8, 5, 4, 11);
    public static final VoxelShape SLICE_6E = Block.box(5, 0, 8, 6, 4, 10);
    public static final VoxelShape SLICE_6F = Block.box(6, 0, 8, 7, 4, 9);
    public static final VoxelShape SLICE_6 = Shapes.or(SLICE_6B, SLICE_6C, SLICE_6D, SLICE_6E, SLICE_6F);


    public static final VoxelShape SLICE_5B = Block.box(3, 0, 12, 8, 4, 14);
    public static final VoxelShape SLICE_5C = Block.box(4, 0, 11, 8, 4, 12);
    public static final VoxelShape SLICE_5D = Block.box(5, 0, 10, 8, 4, 11);
    public static final VoxelShape SLICE_5E = Block.box(6, 0, 9, 8, 4, 10);
    public static final VoxelShape SLICE_5F = Block.box(7, 0, 8, 8, 4, 9);
    public static final VoxelShape SLICE_5 = Shapes.or(SLICE_5B, SLICE_5C, SLICE_5D, SLICE_5E, SLICE_5F);

    public static final VoxelShape SLICE_4B = Block.box(8, 0, 9, 9, 4, 10);
    public static final VoxelShape SLICE_4C = Block.box(8, 0, 10, 10, 4, 11);
    public static final VoxelShape SLICE_4D = Block.box(8, 0, 11, 11, 4, 12);
    public static final VoxelShape SLICE_4E = Block.box(8, 0, 12, 12, 4, 13);
    public static final VoxelShape SLICE_4F = Block.box(8, 0, 13, 13, 4, 14);
    public static final VoxelShape SLICE_4 = Shapes.or(SLICE_4B, SLICE_4C, SLICE_4D, SLICE_4E, SLICE_4F);

    /**
     * SLICE_3 is the south-east eighth beside the east rim: rows at z 8 to 12 start at x 8, 9, 10,
     * 11 and 12 and all run to the rim at x 14.
     */
    public static final VoxelShape SLICE_3B = Block.box(8, 0, 8, 14, 4, 9);
    public static final VoxelShape SLICE_3C = Block.box(9, 0, 9, 14, 4, 10);
    public static final VoxelShape SLICE_3D = Block.box(10, 0, 10, 14, 4, 11);
    public static final VoxelShape SLICE_3E = Block.box(11, 0, 11, 14, 4, 12);
    public static final VoxelShape SLICE_3F = Block.box(12, 0, 12, 14, 4, 13);
    public static final VoxelShape SLICE_3 = Shapes.or(SLICE_3B, SLICE_3C, SLICE_3D, SLICE_3E, SLICE_3F);

    public static final VoxelShape SLICE_2B = Block.box(13, 0, 3, 14, 4, 4);
    public static final VoxelShape SLICE_2C = Block.box(12, 0, 4, 14, 4, 5);
    public static final VoxelShape SLICE_2D = Block.box(11, 0, 5, 14, 4, 6);
    public static final VoxelShape SLICE_2E = Block.box(10, 0, 6, 14, 4, 7);
    public static final VoxelShape SLICE_2F = Block.box(9, 0, 7, 14, 4, 8);
    public static final VoxelShape SLICE_2 = Shapes.or(SLICE_2B, SLICE_2C, SLICE_2D, SLICE_2E, SLICE_2F);

    /**
     * Worked case: PIECE_1 keeps the seven slices 2 through 8, PIECE_4 keeps slices 5 to 8, and
     * PIECE_7 keeps only SLICE_8.
     */
    public static final VoxelShape PIECE_1 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4, SLICE_3, SLICE_2);
    public static final VoxelShape PIECE_2 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4, SLICE_3);
    public static final VoxelShape PIECE_3 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4);
    public static final VoxelShape PIECE_4 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5);
    public static final VoxelShape PIECE_5 = Shapes.or(SLICE_8, SLICE_7, SLICE_6);
    public static final VoxelShape PIECE_6 = Shapes.or(SLICE_8, SLICE_7);
    public static final VoxelShape PIECE_7 = Shapes.or(SLICE_8);
}
