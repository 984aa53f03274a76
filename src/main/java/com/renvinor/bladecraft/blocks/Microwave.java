/*
 * Defines a four-way facing block whose outline turns with it. FACING is registered in the state
 * container and chosen at placement. Rotation and mirroring change it, and the shape lookup reads
 * it to return one of four prebuilt shapes.
 */
package com.renvinor.bladecraft.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Microwave extends Block {
	/**
	 * Reuses the HorizontalBlock direction property, and it is the only property this block
	 * registers.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * Unions four boxes, measured in sixteenths of a block, through reduce. The get() call always
	 * has a value because the stream holds four boxes.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(1, 0, 2, 15, 7, 15),
			Block.func_208617_a(2, 1, 1, 14, 6, 2),
			Block.func_208617_a(3, 2, 0, 4, 5, 1),
			Block.func_208617_a(5, 2, 0.5, 13, 5, 1)
			).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

	/**
	 * Each box is the matching SHAPE_N box turned a quarter turn with x' = 16 - z and z' = x. For
	 * example, the body at x 1..15, z 2..15 becomes x 1..14, z 1..15, so any edit must be repeated
	 * in all four shapes.
	 */
	public static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(1, 0, 1, 14, 7, 15),
			Block.func_208617_a(14, 1, 2, 15, 6, 14),
			Block.func_208617_a(15, 2, 3, 16, 5, 4),
			Block.func_208617_a(15, 2, 5, 15.5, 5, 13)
			).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

	/**
	 * A half turn of SHAPE_N, with x' = 16 - x and z' = 16 - z.
	 */
	public static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(1, 0, 1, 15, 7, 14),
			Block.func_208617_a(2, 1, 14, 14, 6, 15),
			Block.func_208617_a(12, 2, 15, 13, 5, 16),
			Block.func_208617_a(3, 2, 15, 11, 5, 15.5)
			).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

	/**
	 * A quarter turn the other way, with x' = z and z' = 16 - x.
	 */
	public static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(2, 0, 1, 15, 7, 15),
			Block.func_208617_a(1, 1, 2, 2, 6, 14),
			Block.func_208617_a(0, 2, 12, 1, 5, 13),
			Block.func_208617_a(0.5, 2, 3, 1, 5, 11)
			).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

	public Microwave() {
        // Unlike the gem blocks, this uses harvest level 0 with a pickaxe, 3.5F and 4.0F, and its
        // own sound field.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.5F, 4.0F).func_200947_a(SoundType.field_185858_k).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Any value not listed falls through to the north shape together with NORTH.
		switch (state.func_177229_b(FACING)) {
		case NORTH:
		default:
			return SHAPE_N;
		case SOUTH:
			return SHAPE_S;
		case EAST:
			return SHAPE_E;
		case WEST:
			return SHAPE_W;
		}
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Stores the opposite of the placement context's horizontal facing, so the front turns
		// toward whoever places the block.
		return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Applies mirroring as a rotation derived from the current facing instead of setting
		// FACING directly.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Without this registration the states carry no FACING, and every read or write of it
		// above would fail.
		builder.func_206894_a(FACING);
	}
}
