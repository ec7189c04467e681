/*
 * Approximates a round pie 4.5 pixels tall as eight wedge slices around the block centre (8, 8),
 * each a staircase of six one-pixel-deep boxes, plus a whole-pie outline. The PIECE fields join
 * the slices still left after some have been taken, so a block can pick its shape by how many are
 * gone. Every shape is built once at class load with Shapes.or.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PieShapes {

	/**
	 * Slice 1 is the wedge north of the centre on the east half: its rows narrow from x 8 to 14 at
	 * the rim (z 1 to 3) down to x 8 to 9 beside the centre (z 7 to 8), one pixel per row.
	 */
	public static final VoxelShape SLICE_1A = Block.box(8, 0, 1, 14, 4.5, 3);
	public static final VoxelShape SLICE_1B = Block.box(8, 0, 3, 13, 4.5, 4);
	public static final VoxelShape SLICE_1C = Block.box(8, 0, 4, 12, 4.5, 5);
	public static final VoxelShape SLICE_1D = Block.box(8, 0, 5, 11, 4.5, 6);
	public static final VoxelShape SLICE_1E = Block.box(8, 0, 6, 10, 4.5, 7);
	public static final VoxelShape SLICE_1F = Block.box(8, 0, 7, 9, 4.5, 8);

	/**
	 * Slices go on clockwise seen from above: 2 and 3 fill the east side either side of z 8, 4 and
	 * 5 the south, 6 and 7 the west, and 8 the north-west, meeting slice 1 along x 8.
	 */
	public static final VoxelShape SLICE_2A = Block.box(9, 0, 7, 15, 4.5, 8);
	public static final VoxelShape SLICE_2B = Block.box(10, 0, 6, 15, 4.5, 7);
	public static final VoxelShape SLICE_2C = Block.box(11, 0, 5, 15, 4.5, 6);
	public static final VoxelShape SLICE_2D = Block.box(12, 0, 4, 15, 4.5, 5);
	public static final VoxelShape SLICE_2E = Block.box(13, 0, 3, 15, 4.5, 4);
	public static final VoxelShape SLICE_2F = Block.box(14, 0, 2, 15, 4.5, 3);

	public static final VoxelShape SLICE_3A = Block.box(8, 0, 8, 15, 4.5, 9);
	public static final VoxelShape SLICE_3B = Block.box(9, 0, 9, 15, 4.5, 10);
	public static final VoxelShape SLICE_3C = Block.box(10, 0, 10, 15, 4.5, 11);
	public static final VoxelShape SLICE_3D = Block.box(11, 0, 11, 15, 4.5, 12);
	public static final VoxelShape SLICE_3E = Block.box(12, 0, 12, 15, 4.5, 13);
	public static final VoxelShape SLICE_3F = Block.box(13, 0, 13, 15, 4.5, 14);

	/**
	 * Slice 4 lists its rim row first at z 14 to 15, then rows B to F step outward from z 9,
	 * widening by one pixel each.
	 */
	public static final VoxelShape SLICE_4A = Block.box(8, 0, 14, 14, 4.5, 15);
	public static final VoxelShape SLICE_4B = Block.box(8, 0, 9, 9, 4.5, 10);
	public static final VoxelShape SLICE_4C = Block.box(8, 0, 10, 10, 4.5, 11);
	public static final VoxelShape SLICE_4D = Block.box(8, 0, 11, 11, 4.5, 12);
	public static final VoxelShape SLICE_4E = Block.box(8, 0, 12, 12, 4.5, 13);
	public static final VoxelShape SLICE_4F = Block.box(8, 0, 13, 13, 4.5, 14);

	public static final VoxelShape SLICE_5A = Block.box(2, 0, 13, 8, 4.5, 15);
	public static final VoxelShape SLICE_5B = Block.box(7, 0, 8, 8, 4.5, 9);
	public static final VoxelShape SLICE_5C = Block.box(6, 0, 9, 8, 4.5, 10);
	public static final VoxelShape SLICE_5D = Block.box(5, 0, 10, 8, 4.5, 11);
	public static final VoxelShape SLICE_5E = Block.box(4, 0, 11, 8, 4.5, 12);
	public static final VoxelShape SLICE_5F = Block.box(3, 0, 12, 8, 4.5, 13);

	/**
	 * Slice 6 steps along x instead of z: each one-pixel column runs from z 8 outward, 6 pixels
	 * long at x 1 down to 1 pixel at x 6.
	 */
	public static final VoxelShape SLICE_6A = Block.box(1, 0, 8, 2, 4.5, 14);
	public static final VoxelShape SLICE_6B = Block.box(2, 0, 8, 3, 4.5, 13);
	public static final VoxelShape SLICE_6C = Block.box(3, 0, 8, 4, 4.5, 12);
	public static final VoxelShape SLICE_6D = Block.box(4, 0, 8, 5, 4.5, 11);
	public static final VoxelShape SLICE_6E = Block.box(5, 0, 8, 6, 4.5, 10);
	public static final VoxelShape SLICE_6F = Block.box(6, 0, 8, 7, 4.5, 9);

	public static final VoxelShape SLICE_7A = Block.box(1, 0, 2, 3, 4.5, 8);
	public static final VoxelShape SLICE_7B = Block.box(3, 0, 3, 4, 4.5, 8);
	public static final VoxelShape SLICE_7C = Block.box(4, 0, 4, 5, 4.5, 8);
	public static final VoxelShape SLICE_7D = Block.box(5, 0, 5, 6, 4.5, 8);
	public static final VoxelShape SLICE_7E = Block.box(6, 0, 6, 7, 4.5, 8);
	public static final VoxelShape SLICE_7F = Block.box(7, 0, 7, 8, 4.5, 8);

	public static final VoxelShape SLICE_8A = Block.box(2, 0, 1, 8, 4.5, 2);
	public static final VoxelShape SLICE_8B = Block.box(3, 0, 2, 8, 4.5, 3);
	public static final VoxelShape SLICE_8C = Block.box(4, 0, 3, 8, 4.5, 4);
	public static final VoxelShape SLICE_8D = Block.box(5, 0, 4, 8, 4.5, 5);
	public static final VoxelShape SLICE_8E = Block.box(6, 0, 5, 8, 4.5, 6);
	public static final VoxelShape SLICE_8F = Block.box(7, 0, 6, 8, 4.5, 7);

	/**
	 * The whole pie is two crossing rectangles, 14 by 12 and 12 by 14, so each corner is cut by
	 * one pixel and the outline reads as roughly round.
	 */
	public static final VoxelShape SLICE_0A = Block.box(1, 0, 2, 15, 4.5, 14);
	public static final VoxelShape SLICE_0B = Block.box(2, 0, 1, 14, 4.5, 15);

	/**
	 * A box with zero extent on every axis, so it has no volume.
	 */
	public static final VoxelShape BITE_ALL = Block.box(0, 0, 0, 0, 0, 0);

	public static final VoxelShape SLICE_0 = Shapes.or(SLICE_0A, SLICE_0B);
	public static final VoxelShape SLICE_1 = Shapes.or(SLICE_1A, SLICE_1B, SLICE_1C, SLICE_1D, SLICE_1E, SLICE_1F);
	public static final VoxelShape SLICE_2 = Shapes.or(SLICE_2A, SLICE_2B, SLICE_2C, SLICE_2D, SLICE_2E, SLICE_2F);
	public static final VoxelShape SLICE_3 = Shapes.or(SLICE_3A, SLICE_3B, SLICE_3C, SLICE_3D, SLICE_3E, SLICE_3F);
	public static final VoxelShape SLICE_4 = Shapes.or(SLICE_4A, SLICE_4B, SLICE_4C, SLICE_4D, SLICE_4E, SLICE_4F);
	public static final VoxelShape SLICE_5 = Shapes.or(SLICE_5A, SLICE_5B, SLICE_5C, SLICE_5D, SLICE_5E, SLICE_5F);
	public static final VoxelShape SLICE_6 = Shapes.or(SLICE_6A, SLICE_6B, SLICE_6C, SLICE_6D, SLICE_6E, SLICE_6F);
	public static final VoxelShape SLICE_7 = Shapes.or(SLICE_7A, SLICE_7B, SLICE_7C, SLICE_7D, SLICE_7E, SLICE_7F);
	public static final VoxelShape SLICE_8 = Shapes.or(SLICE_8A, SLICE_8B, SLICE_8C, SLICE_8D, SLICE_8E, SLICE_8F);

	/**
	 * PIECE_0 is the whole pie, and PIECE_n keeps slices n+1 through 8, so PIECE_1 keeps slices 2
	 * to 8 and PIECE_7 keeps only slice 8; slices are removed clockwise starting from slice 1.
	 */
	public static final VoxelShape PIECE_0 = Shapes.or(SLICE_0);
	public static final VoxelShape PIECE_1 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4, SLICE_3, SLICE_2);
	public static final VoxelShape PIECE_2 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4, SLICE_3);
	public static final VoxelShape PIECE_3 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5, SLICE_4);
	public static final VoxelShape PIECE_4 = Shapes.or(SLICE_8, SLICE_7, SLICE_6, SLICE_5);
	public static final VoxelShape PIECE_5 = Shapes.or(SLICE_8, SLICE_7, SLICE_6);
	public static final VoxelShape PIECE_6 = Shapes.or(SLICE_8, SLICE_7);
	public static final VoxelShape PIECE_7 = Shapes.or(SLICE_8);

}
