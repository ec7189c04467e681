/*
 * Precomputes block shapes for a pot and a pan in pixel units, 0 to 16 per block, each with a
 * variant whose handles sit on the north-south or east-west sides. All shapes are built once at
 * class load by merging boxes with Shapes.or, and only the combined shapes are public.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PanShapes {

	//Pot
	private static final VoxelShape POT_BASE = Block.box(2, 0, 2, 14, 10, 14);
	private static final VoxelShape POT_INSIDE = Block.box(3,1,3,13,10,13);
	private static final VoxelShape HANDLE1_NS = Block.box(1, 9, 6, 2, 10, 10);
	private static final VoxelShape HANDLE2_NS = Block.box(14, 9, 6, 15, 10, 10);
	/**
	 * The NS handles sit on the west and east faces (x 1 to 2 and 14 to 15) across z 6 to 10 at
	 * height 9 to 10; the EW set repeats this along z.
	 */
	private static final VoxelShape HANDLES_NS = Shapes.or(HANDLE1_NS, HANDLE2_NS);
	private static final VoxelShape HANDLE1_EW = Block.box(6, 9, 14, 10, 10, 15);
	private static final VoxelShape HANDLE2_EW = Block.box(6, 9, 1, 10, 10, 2);
	private static final VoxelShape HANDLES_EW = Shapes.or(HANDLE1_EW, HANDLE2_EW);

	public static final VoxelShape POT = Shapes.or(POT_BASE, POT_INSIDE);
	public static final VoxelShape POT_NS = Shapes.or(POT_BASE, POT_INSIDE, HANDLES_NS);
	public static final VoxelShape POT_EW = Shapes.or(POT_BASE, POT_INSIDE, HANDLES_EW);

	//Pan
	private static final VoxelShape PAN_BASE_NS = Block.box(1, 0, 3, 15, 5, 13);
	private static final VoxelShape PAN_INSIDE_NS = Block.box(2,1,4,14,5,12);
	private static final VoxelShape PAN_BASE_EW = Block.box(3,0,1,13,5,15);
	private static final VoxelShape PAN_INSIDE_EW = Block.box(4,0,2,12,5,14);
	/**
	 * Pan handles reach the block edge (0 to 1 and 15 to 16) at height 4 to 5, level with the top
	 * of the 5-pixel-tall pan body.
	 */
	private static final VoxelShape PAN_HANDLE1_NS = Block.box(0, 4, 6, 1, 5, 10);
	private static final VoxelShape PAN_HANDLE2_NS = Block.box(15, 4, 6, 16, 5, 10);
	private static final VoxelShape PAN_HANDLES_NS = Shapes.or(PAN_HANDLE1_NS, PAN_HANDLE2_NS);
	private static final VoxelShape PAN_HANDLE1_EW = Block.box(6, 4, 0, 10, 5, 1);
	private static final VoxelShape PAN_HANDLE2_EW = Block.box(6, 4, 15, 10, 5, 16);
	private static final VoxelShape PAN_HANDLES_EW = Shapes.or(PAN_HANDLE1_EW, PAN_HANDLE2_EW);

	/**
	 * The NS pan body spans x 1 to 15 and z 3 to 13, and the EW body swaps the axes to run z 1 to
	 * 15.
	 */
	public static final VoxelShape PAN_BASE_SHAPES_NS = Shapes.or(PAN_BASE_NS, PAN_INSIDE_NS);
	public static final VoxelShape PAN_BASE_SHAPES_EW = Shapes.or(PAN_BASE_EW, PAN_INSIDE_EW);
	public static final VoxelShape PAN_NS = Shapes.or(PAN_BASE_SHAPES_NS, PAN_INSIDE_NS, PAN_HANDLES_NS);
	public static final VoxelShape PAN_EW = Shapes.or(PAN_BASE_SHAPES_EW, PAN_INSIDE_EW, PAN_HANDLES_EW);

}
