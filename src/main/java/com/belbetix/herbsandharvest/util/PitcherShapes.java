/*
 * Builds the pitcher's geometry as static VoxelShape constants, in Block.box pixel units where 16
 * spans one block. A shared body is stacked from a bottom layer (y 0 to 6), a middle layer (6 to
 * 8) and a top layer (8 to 12), and each layer unions boxes that are alternately wider along x and
 * along z to give a stepped, rounded footprint. Each of four facings has its own handle-and-spout
 * set, which is unioned onto the body to make that facing's full shape, while SHAPES keeps the
 * body alone. Static fields initialise in declaration order, so each union must come after the
 * parts it combines.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * <p>Implementation for the shapes of pitchers depending on the orientation</p>
 */
public class PitcherShapes {

	/**
	 * A 6 by 6 pixel plinth one pixel high, which in block units spans 5/16 = 0.3125 to 11/16 =
	 * 0.6875 on x and z.
	 */
	public static final VoxelShape SHAPE_BASE = Block.box(5d, 0d, 5d, 11d, 1d, 11d);
	public static final VoxelShape SHAPE_BASE1 = Block.box(4d, 1d, 5d, 12d, 2d, 11d);
	public static final VoxelShape SHAPE_BASE2 = Block.box(5d, 1d, 4d, 11d, 2d, 12d);
	/**
	 * The widest ring is 8 by 8 pixels, and BASE4 and BASE5 add 6 by 10 arms over the same height
	 * so the corners step in.
	 */
	public static final VoxelShape SHAPE_BASE3 = Block.box(4d, 2d, 4d, 12d, 6d, 12d);
	public static final VoxelShape SHAPE_BASE4 = Block.box(5d, 2d, 3d, 11d, 6d, 13d);
	public static final VoxelShape SHAPE_BASE5 = Block.box(3d, 2d, 5d, 13d, 6d, 11d);
	public static final VoxelShape SHAPE_MID1 = Block.box(4d, 6d, 5d, 12d, 8d, 11d);
	public static final VoxelShape SHAPE_MID2 = Block.box(5d, 6d, 4d, 11d, 8d, 12d);
	/**
	 * The neck narrows back to the plinth's 6 by 6 size before the mouth flares out one pixel each
	 * way.
	 */
	public static final VoxelShape SHAPE_TOP = Block.box(5d, 8d, 5d, 11d, 11d, 11d);
	public static final VoxelShape SHAPE_MOUTH1 = Block.box(4d, 11d, 5d, 12d, 12d, 11d);
	public static final VoxelShape SHAPE_MOUTH2 = Block.box(5d, 11d, 4d, 11d, 12d, 12d);
	public static final VoxelShape SHAPES_BOTTOM = Shapes.or(SHAPE_BASE, SHAPE_BASE1, SHAPE_BASE2, SHAPE_BASE3, SHAPE_BASE4, SHAPE_BASE5);
	public static final VoxelShape SHAPES_MIDDLE = Shapes.or(SHAPE_MID1, SHAPE_MID2);
	public static final VoxelShape SHAPES_TOP = Shapes.or(SHAPE_TOP, SHAPE_MOUTH1, SHAPE_MOUTH2);

	// Handle and spout sit on opposite sides of the body for each facing
	public static final VoxelShape SHAPE_HANDLE1N = Block.box(0d, 5d, 7d, 4d, 10d, 9d);
	/**
	 * HANDLE1 is the outer grip from y 5 to 10, HANDLE2 lies one pixel inward and is taller, and
	 * HANDLE3 is a one-pixel stub at y 3 joining the handle to the body; all three lie in the
	 * two-pixel slice z 7 to 9.
	 */
	public static final VoxelShape SHAPE_HANDLE2N = Block.box(1d, 4d, 7d, 3d, 11d, 9d);
	public static final VoxelShape SHAPE_HANDLE3N = Block.box(2d, 3d, 7d, 3d, 4d, 9d);
	/**
	 * The spout sits at y 10 to 11 just below the mouth, on the x side opposite the handle.
	 */
	public static final VoxelShape SHAPE_SPOUTN = Block.box(11d, 10d, 7d, 13d, 11d, 9d);
	public static final VoxelShape SHAPES_HANDLE_N = Shapes.or(SHAPE_HANDLE1N, SHAPE_HANDLE2N, SHAPE_HANDLE3N, SHAPE_SPOUTN);

	/**
	 * Mirrors the N set across x = 8, so x 0 to 4 becomes 12 to 16 and the stub at 2 to 3 becomes
	 * 13 to 14.
	 */
	public static final VoxelShape SHAPE_HANDLE1S = Block.box(12d, 5d, 7d, 16d, 10d, 9d);
	public static final VoxelShape SHAPE_HANDLE2S = Block.box(13d, 4d, 7d, 15d, 11d, 9d);
	public static final VoxelShape SHAPE_HANDLE3S = Block.box(13d, 3d, 7d, 14d, 4d, 9d);
	public static final VoxelShape SHAPE_SPOUTS = Block.box(3d, 10d, 7d, 5d, 11d, 9d);
	public static final VoxelShape SHAPES_HANDLE_S = Shapes.or(SHAPE_HANDLE1S, SHAPE_HANDLE2S, SHAPE_HANDLE3S, SHAPE_SPOUTS);

	/**
	 * The E and W sets swap the x and z axes of the S and N sets, so the handle slice runs along z
	 * at x 7 to 9.
	 */
	public static final VoxelShape SHAPE_HANDLE1E = Block.box(7d, 5d, 12d, 9d, 10d, 16d);
	public static final VoxelShape SHAPE_HANDLE2E = Block.box(7d, 4d, 13d, 9d, 11d, 15d);
	public static final VoxelShape SHAPE_HANDLE3E = Block.box(7d, 3d, 13d, 9d, 4d, 14d);
	public static final VoxelShape SHAPE_SPOUTE = Block.box(7d, 10d, 3d, 9d, 11d, 5d);
	public static final VoxelShape SHAPES_HANDLE_E = Shapes.or(SHAPE_HANDLE1E, SHAPE_HANDLE2E, SHAPE_HANDLE3E, SHAPE_SPOUTE);

	public static final VoxelShape SHAPE_HANDLE1W = Block.box(7d, 5d, 0d, 9d, 10d, 4d);
	public static final VoxelShape SHAPE_HANDLE2W = Block.box(7d, 4d, 1d, 9d, 11d, 3d);
	public static final VoxelShape SHAPE_HANDLE3W = Block.box(7d, 3d, 2d, 9d, 4d, 3d);
	public static final VoxelShape SHAPE_SPOUTW = Block.box(7d, 10d, 11d, 9d, 11d, 13d);
	public static final VoxelShape SHAPES_HANDLE_W = Shapes.or(SHAPE_HANDLE1W, SHAPE_HANDLE2W, SHAPE_HANDLE3W, SHAPE_SPOUTW);

	public static final VoxelShape SHAPES_PITCHER_N = Shapes.or(SHAPES_BOTTOM, SHAPES_MIDDLE, SHAPES_TOP, SHAPES_HANDLE_N);
	public static final VoxelShape SHAPES_PITCHER_E = Shapes.or(SHAPES_BOTTOM, SHAPES_MIDDLE, SHAPES_TOP, SHAPES_HANDLE_E);
	public static final VoxelShape SHAPES_PITCHER_S = Shapes.or(SHAPES_BOTTOM, SHAPES_MIDDLE, SHAPES_TOP, SHAPES_HANDLE_S);
	public static final VoxelShape SHAPES_PITCHER_W = Shapes.or(SHAPES_BOTTOM, SHAPES_MIDDLE, SHAPES_TOP, SHAPES_HANDLE_W);
	/**
	 * Body without handle or spout, for uses that do not depend on facing.
	 */
	public static final VoxelShape SHAPES = Shapes.or(SHAPES_BOTTOM, SHAPES_MIDDLE, SHAPES_TOP);

}
