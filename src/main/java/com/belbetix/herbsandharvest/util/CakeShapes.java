/*
 * Defines the block shapes of a round cake, built from boxes in sixteenth-of-a-block units, each 5
 * units tall. The cake is split into eight wedges around the centre point (8, 8), and each wedge
 * is a staircase of one-unit rows that approximates a triangular slice. The static block merges
 * the rows into SLICE_1 to SLICE_8. It then builds PIECE_0 to PIECE_7, where PIECE_n is the shape
 * left once wedges 1 to n are gone.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CakeShapes {
    /**
     * Wedge 1 lies in x 8 to 14, z 1 to 8, with rows one unit deep in z. The rows shrink from 6
     * units wide at the rim to 1 unit next to the centre, so together they step down to the point
     * (8, 8) along the diagonal.
     */
    public static final VoxelShape SLICE_1A = Block.box(8.0, 0.0, 1.0, 14.0, 5.0, 3.0);
    public static final VoxelShape SLICE_1B = Block.box(8.0, 0.0, 3.0, 13.0, 5.0, 4.0);
    public static final VoxelShape SLICE_1C = Block.box(8.0, 0.0, 4.0, 12.0, 5.0, 5.0);
    public static final VoxelShape SLICE_1D = Block.box(8.0, 0.0, 5.0, 11.0, 5.0, 6.0);
    public static final VoxelShape SLICE_1E = Block.box(8.0, 0.0, 6.0, 10.0, 5.0, 7.0);
    public static final VoxelShape SLICE_1F = Block.box(8.0, 0.0, 7.0, 9.0, 5.0, 8.0);

    /**
     * Wedge 2 fills x 9 to 15, z 2 to 8, the triangle beside wedge 1 on the other side of the
     * diagonal, running along the z = 8 line.
     */
    public static final VoxelShape SLICE_2A = Block.box(9.0, 0.0, 7.0, 15.0, 5.0, 8.0);
    public static final VoxelShape SLICE_2B = Block.box(10.0, 0.0, 6.0, 15.0, 5.0, 7.0);
    public static final VoxelShape SLICE_2C = Block.box(11.0, 0.0, 5.0, 15.0, 5.0, 6.0);
    public static final VoxelShape SLICE_2D = Block.box(12.0, 0.0, 4.0, 15.0, 5.0, 5.0);
    public static final VoxelShape SLICE_2E = Block.box(13.0, 0.0, 3.0, 15.0, 5.0, 4.0);
    public static final VoxelShape SLICE_2F = Block.box(14.0, 0.0, 2.0, 15.0, 5.0, 3.0);

    /**
     * Wedges 3 and 4 fill the quadrant x 8 to 15, z 8 to 15, split along its diagonal: wedge 3
     * lies along the z = 8 edge and wedge 4 along the x = 8 edge.
     */
    public static final VoxelShape SLICE_3A = Block.box(8.0, 0.0, 8.0, 15.0, 5.0, 9.0);
    public static final VoxelShape SLICE_3B = Block.box(9.0, 0.0, 9.0, 15.0, 5.0, 10.0);
    public static final VoxelShape SLICE_3C = Block.box(10.0, 0.0, 10.0, 15.0, 5.0, 11.0);
    public static final VoxelShape SLICE_3D = Block.box(11.0, 0.0, 11.0, 15.0, 5.0, 12.0);
    public static final VoxelShape SLICE_3E = Block.box(12.0, 0.0, 12.0, 15.0, 5.0, 13.0);
    public static final VoxelShape SLICE_3F = Block.box(13.0, 0.0, 13.0, 15.0, 5.0, 14.0);

    public static final VoxelShape SLICE_4A = Block.box(8.0, 0.0, 14.0, 14.0, 5.0, 15.0);
    public static final VoxelShape SLICE_4B = Block.box(8.0, 0.0, 9.0, 9.0, 5.0, 10.0);
    public static final VoxelShape SLICE_4C = Block.box(8.0, 0.0, 10.0, 10.0, 5.0, 11.0);
    public static final VoxelShape SLICE_4D = Block.box(8.0, 0.0, 11.0, 11.0, 5.0, 12.0);
    public static final VoxelShape SLICE_4E = Block.box(8.0, 0.0, 12.0, 12.0, 5.0, 13.0);
    public static final VoxelShape SLICE_4F = Block.box(8.0, 0.0, 13.0, 13.0, 5.0, 14.0);

    /**
     * Wedges 5 and 6 fill the quadrant x 1 to 8, z 8 to 15: wedge 5 lies along the x = 8 edge and
     * wedge 6 along the z = 8 edge.
     */
    public static final VoxelShape SLICE_5A = Block.box(2.0, 0.0, 13.0, 8.0, 5.0, 15.0);
    public static final VoxelShape SLICE_5B = Block.box(7.0, 0.0, 8.0, 8.0, 5.0, 9.0);
    public static final VoxelShape SLICE_5C = Block.box(6.0, 0.0, 9.0, 8.0, 5.0, 10.0);
    public static final VoxelShape SLICE_5D = Block.box(5.0, 0.0, 10.0, 8.0, 5.0, 11.0);
    public static final VoxelShape SLICE_5E = Block.box(4.0, 0.0, 11.0, 8.0, 5.0, 12.0);
    public static final VoxelShape SLICE_5F = Block.box(3.0, 0.0, 12.0, 8.0, 5.0, 13.0);

    public static final VoxelShape SLICE_6A = Block.box(1.0, 0.0, 8.0, 2.0, 5.0, 14.0);
    public static final VoxelShape SLICE_6B = Block.box(2.0, 0.0, 8.0, 3.0, 5.0, 13.0);
    public static final VoxelShape SLICE_6C = Block.box(3.0, 0.0, 8.0, 4.0, 5.0, 12.0);
    public static final VoxelShape SLICE_6D = Block.box(4.0, 0.0, 8.0, 5.0, 5.0, 11.0);
    public static final VoxelShape SLICE_6E = Block.box(5.0, 0.0, 8.0, 6.0, 5.0, 10.0);
    public static final VoxelShape SLICE_6F = Block.box(6.0, 0.0, 8.0, 7.0, 5.0, 9.0);

    /**
     * Wedges 7 and 8 fill the last quadrant, x 1 to 8, z 1 to 8: wedge 7 lies along the z = 8 edge
     * and wedge 8 along the x = 8 edge, which closes the ring back at wedge 1.
     */
    public static final VoxelShape SLICE_7A = Block.box(1.0, 0.0, 2.0, 3.0, 5.0, 8.0);
    public static final VoxelShape SLICE_7B = Block.box(3.0, 0.0, 3.0, 4.0, 5.0, 8.0);
    public static final VoxelShape SLICE_7C = Block.box(4.0, 0.0, 4.0, 5.0, 5.0, 8.0);
    public static final VoxelShape SLICE_7D = Block.box(5.0, 0.0, 5.0, 6.0, 5.0, 8.0);
    public static final VoxelShape SLICE_7E = Block.box(6.0, 0.0, 6.0, 7.0, 5.0, 8.0);
    public static final VoxelShape SLICE_7F = Block.box(7.0, 0.0, 7.0, 8.0, 5.0, 8.0);

    public static final VoxelShape SLICE_8A = Block.box(2.0, 0.0, 1.0, 8.0, 5.0, 2.0);
    public static final VoxelShape SLICE_8B = Block.box(3.0, 0.0, 2.0, 8.0, 5.0, 3.0);
    public static final VoxelShape SLICE_8C = Block.box(4.0, 0.0, 3.0, 8.0, 5.0, 4.0);
    public static final VoxelShape SLICE_8D = Block.box(5.0, 0.0, 4.0, 8.0, 5.0, 5.0);
    public static final VoxelShape SLICE_8E = Block.box(6.0, 0.0, 5.0, 8.0, 5.0, 6.0);
    public static final VoxelShape SLICE_8F = Block.box(7.0, 0.0, 6.0, 8.0, 5.0, 7.0);

    /**
     * Two overlapping boxes, one wider in x and one deeper in z, give the whole cake footprint
     * with a one-unit square cut from each corner; this footprint stands for the uneaten cake
     * instead of the eight wedges.
     */
    public static final VoxelShape SLICE_0A = Block.box(1.0, 0.0, 2.0, 15.0, 5.0, 14.0);
    public static final VoxelShape SLICE_0B = Block.box(2.0, 0.0, 1.0, 14.0, 5.0, 15.0);

    /**
     * Both corners are the origin, so this box has zero extent on every axis.
     */
    public static final VoxelShape BITE_ALL = Block.box(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);

    /**
     * These are blank finals, each assigned exactly once in the static block below. That block
     * runs after the box fields above, because static initialisers execute in textual order.
     */
    public static final VoxelShape SLICE_0;
    public static final VoxelShape SLICE_1;
    public static final VoxelShape SLICE_2;
    public static final VoxelShape SLICE_3;
    public static final VoxelShape SLICE_4;
    public static final VoxelShape SLICE_5;
    public static final VoxelShape SLICE_6;
    public static final VoxelShape SLICE_7;
    public static final VoxelShape SLICE_8;

    public static final VoxelShape PIECE_0;
    public static final VoxelShape PIECE_1;
    public static final VoxelShape PIECE_2;
    public static final VoxelShape PIECE_3;
    public static final VoxelShape PIECE_4;
    public static final VoxelShape PIECE_5;
    public static final VoxelShape PIECE_6;
    public static final VoxelShape PIECE_7;

    static {
        // Shapes.or merges each wedge's six rows into a single VoxelShape, and SLICE_0 merges its
        // two boxes.
        SLICE_0 = Shapes.or(SLICE_0A, SLICE_0B);
        SLICE_1 = Shapes.or(SLICE_1A, SLICE_1B, SLICE_1C, SLICE_1D, SLICE_1E, SLICE_1F);
        SLICE_2 = Shapes.or(SLICE_2A, SLICE_2B, SLICE_2C, SLICE_2D, SLICE_2E, SLICE_2F);
        SLICE_3 = Shapes.or(SLICE_3A, SLICE_3B, SLICE_3C, SLICE_3D, SLICE_3E, SLICE_3F);
        SLICE_4 = Shapes.or(SLICE_4A, SLICE_4B, SLICE_4C, SLICE_4D, SLICE_4E, SLICE_4F);
        SLICE_5 = Shapes.or(SLICE_5A, SLICE_5B, SLICE_5C, SLICE_5D, SLICE_5E, SLICE_5F);
        SLICE_6 = Shapes.or(SLICE_6A, SLICE_6B, SLICE_6C, SLICE_6D, SLICE_6E, SLICE_6F);
        SLICE_7 = Shapes.or(SLICE_7A, SLICE_7B, SLICE_7C, SLICE_7D, SLICE_7E, SLICE_7F);
        SLICE_8 = Shapes.or(SLICE_8A, SLICE_8B, SLICE_8C, SLICE_8D, SLICE_8E, SLICE_8F);

        // The full cake reuses the SLICE_0 footprint rather than a union of all eight wedges.
        PIECE_0 = Shapes.or(SLICE_0);
        // Wedges are removed in numbering order, going round the centre: PIECE_1 drops wedge 1 and
        // keeps wedges 2 to 8, PIECE_3 keeps wedges 4 to 8, and so on.
        PIECE_1 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4, SLICE_3, SLICE_2);
        PIECE_2 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4, SLICE_3);
        PIECE_3 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4);
        PIECE_4 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5);
        PIECE_5 = Shapes.or(SLICE_8, SLICE_7, SLICE_6);
        PIECE_6 = Shapes.or(SLICE_8, SLICE_7);
        // With seven wedges gone, only wedge 8 is left, the neighbour of wedge 1 across the x = 8
        // line.
        PIECE_7 = Shapes.or(SLICE_8);
    }
}
