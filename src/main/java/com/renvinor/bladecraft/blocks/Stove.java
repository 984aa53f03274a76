/*
 * Defines a stove block that can face four horizontal directions and whose outline changes with
 * that direction. The FACING property is added to the block's states in func_206840_a, chosen from
 * the use context when the block is placed, and rewritten by the rotation and mirror methods.
 * func_220053_a then looks only at FACING to pick one of four precomputed shapes. Those shapes are
 * built once in the static initializer by folding many small boxes into one shape per facing, so
 * every stove shares them. The constructor sets material, sound, two float settings and pickaxe
 * harvesting through one chained properties builder.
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

/**
 * Extends Block directly and borrows only the FACING property from HorizontalBlock, so placement,
 * rotation and mirroring are all written out in this class.
 */
public class Stove extends Block {

    /**
     * The property object is taken from HorizontalBlock rather than created here; func_206840_a
     * must add it to the builder, because the shape, placement, rotation and mirror methods all
     * read or write it on this block's states.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * One outline per facing, each assigned exactly once in the static block below. Because they
     * are static and final, every Stove and every state with the same facing gets the same shape
     * object, and nothing is rebuilt per call.
     */
    private static final VoxelShape SHAPE_N;
    private static final VoxelShape SHAPE_E;
    private static final VoxelShape SHAPE_S;
    private static final VoxelShape SHAPE_W;

    /**
     * Takes no arguments, so every Stove instance is configured identically.
     */
    public Stove(){
        // The properties chain runs before the superclass constructor stores it. Forge's
        // harvestLevel(0) and harvestTool(ToolType.PICKAXE) pair the block with the pickaxe tool
        // type at level 0. The other calls take plain constants: Material.field_151573_f,
        // SoundType.field_185852_e, the floats 3.5 and 4.0, and the closing func_235861_h_.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(3.5F, 4.0F)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
    }

    /**
     * Ignores the world, position and selection context and uses only the state's FACING. Two
     * stoves with the same facing therefore always report the same outline, wherever they stand.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH and default share one branch, so any value other than EAST, SOUTH or WEST gets the
        // north outline instead of falling out of the switch without a result.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
            default:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
        }
    }

    /**
     * Builds the state on placement from the block's default state, with FACING replaced by a
     * direction derived from the use context. The stove's outline is therefore fixed at the moment
     * it is placed.
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING is the only property this class adds, so it is the only value the placed state
        // differs from the default in.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * The new FACING is whatever rot gives for the current one. Because func_220053_a picks the
     * outline from FACING alone, a rotated stove also switches to another of the four prebuilt
     * shapes. That is why the four box lists must match the rotation mappings described in the
     * static block.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Also works only through FACING. mirrorIn derives a value from the current facing, and the
     * state applies it, so the outline again follows through func_220053_a.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Does not call the superclass version, so FACING is the only property in this block's states.
     * A new property would have to be added here, and placement would also have to set it.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this call FACING would not exist on the block's states, and every method above
        // that reads or sets it would fail.
        builder.func_206894_a(FACING);
    }

    static {
        // Each facing is the union of all its boxes
        SHAPE_N = Stream.of(
                Block.func_208617_a(1,1,1,15,2,15),
                Block.func_208617_a(14,1,0,15,2,1),
                Block.func_208617_a(15,1,1,16,2,2),
                Block.func_208617_a(15,0,0,16,2,1),
                Block.func_208617_a(0,0,0,1,2,1),
                Block.func_208617_a(1,1,0,2,2,1),
                Block.func_208617_a(0,1,1,1,2,2),
                Block.func_208617_a(15,1,14,16,2,15),
                Block.func_208617_a(14,1,15,15,2,16),
                Block.func_208617_a(15,0,15,16,2,16),
                Block.func_208617_a(1,1,15,2,2,16),
                Block.func_208617_a(0,0,15,1,2,16),
                Block.func_208617_a(0,1,14,1,2,15),
                Block.func_208617_a(3,2,5,5,2.5,5.5),
                Block.func_208617_a(5,2,3,5.5,2.5,5),
                Block.func_208617_a(5,2,5.5,5.5,2.5,7.5),
                Block.func_208617_a(5.5,2,5,7.5,2.5,5.5),
                Block.func_208617_a(5.5,2,5.5,6,2.5,6),
                Block.func_208617_a(4.5,2,5.5,5,2.5,6),
                Block.func_208617_a(5.5,2,4.5,6,2.5,5),
                Block.func_208617_a(5,2,11.5,5.5,2.5,13.5),
                Block.func_208617_a(5.5,2,11,7.5,2.5,11.5),
                Block.func_208617_a(5.5,2,10.5,6,2.5,11),
                Block.func_208617_a(4.5,2,11.5,5,2.5,12),
                Block.func_208617_a(5.5,2,11.5,6,2.5,12),
                Block.func_208617_a(5,2,9,5.5,2.5,11),
                Block.func_208617_a(3,2,11,5,2.5,11.5),
                Block.func_208617_a(10.999999999999998,2,11.000000000000002,11.499999999999998,2.5,11.500000000000002),
                Block.func_208617_a(10.999999999999998,2,5.000000000000002,11.499999999999998,2.5,5.500000000000002),
                Block.func_208617_a(10.5,2,11.5,11,2.5,12),
                Block.func_208617_a(11.5,2,5.5,12,2.5,6),
                Block.func_208617_a(11.5,2,11.5,12,2.5,12),
                Block.func_208617_a(10.5,2,10.5,11,2.5,11),
                Block.func_208617_a(11.5,2,5,13.5,2.5,5.5),
                Block.func_208617_a(11.5,2,11,13.5,2.5,11.5),
                Block.func_208617_a(11.5,2,4.5,12,2.5,5),
                Block.func_208617_a(11.5,2,10.5,12,2.5,11),
                Block.func_208617_a(11,2,11.5,11.5,2.5,13.5),
                Block.func_208617_a(11,2,5.5,11.5,2.5,7.5),
                Block.func_208617_a(11,2,9,11.5,2.5,11),
                Block.func_208617_a(11,2,3,11.5,2.5,5),
                Block.func_208617_a(9,2,5,11,2.5,5.5),
                Block.func_208617_a(9,2,11,11,2.5,11.5),
                Block.func_208617_a(10.5,2,4.5,11,2.5,5),
                Block.func_208617_a(10.5,2,5.5,11,2.5,6),
                Block.func_208617_a(4.5,2,4.5,5,2.5,5),
                Block.func_208617_a(4.5,2,10.5,5,2.5,11),
                Block.func_208617_a(4.999999999999998,2,11.000000000000002,5.499999999999998,2.5,11.500000000000002),
                Block.func_208617_a(4.999999999999998,2,5.000000000000002,5.499999999999998,2.5,5.500000000000002)
        ).reduce((v1, v2) -> {
            // reduce without an identity returns an Optional that is empty only for an empty
            // stream. Each list here has boxes, so get() always has a value. The fold runs left to
            // right: the first two boxes are combined, then each later box is combined with the
            // running result.
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();
        // The base is the same in all four facings: a plate from 1 to 15 in x and z at height 1 to
        // 2, with 2-high corner feet from 0 to 2. Only the half-high detail boxes at height 2 to
        // 2.5 turn with the facing.
        // East is the north layout turned a quarter turn, mapping x to 16 - z and z to x. For
        // example, north's (3,2,5,5,2.5,5.5) becomes (10.5,2,3,11,2.5,5). Values like
        // 10.999999999999998 lie within about 2e-15 of the half-pixel grid, so treat them as 11
        // when matching boxes between facings.
        SHAPE_E = Stream.of(
                Block.func_208617_a(1,1,1,15,2,15),
                Block.func_208617_a(15,1,14,16,2,15),
                Block.func_208617_a(14,1,15,15,2,16),
                Block.func_208617_a(15,0,15,16,2,16),
                Block.func_208617_a(15,0,0,16,2,1),
                Block.func_208617_a(15,1,1,16,2,2),
                Block.func_208617_a(14,1,0,15,2,1),
                Block.func_208617_a(1,1,15,2,2,16),
                Block.func_208617_a(0,1,14,1,2,15),
                Block.func_208617_a(0,0,15,1,2,16),
                Block.func_208617_a(0,1,1,1,2,2),
                Block.func_208617_a(0,0,0,1,2,1),
                Block.func_208617_a(1,1,0,2,2,1),
                Block.func_208617_a(10.5,2,3,11,2.5,5),
                Block.func_208617_a(11,2,5,13,2.5,5.5),
                Block.func_208617_a(8.5,2,5,10.5,2.5,5.5),
                Block.func_208617_a(10.5,2,5.5,11,2.5,7.5),
                Block.func_208617_a(10,2,5.5,10.5,2.5,6),
                Block.func_208617_a(10,2,4.5,10.5,2.5,5),
                Block.func_208617_a(11,2,5.5,11.5,2.5,6),
                Block.func_208617_a(2.5,2,5,4.5,2.5,5.5),
                Block.func_208617_a(4.5,2,5.5,5,2.5,7.5),
                Block.func_208617_a(5,2,5.5,5.5,2.5,6),
                Block.func_208617_a(4,2,4.5,4.5,2.5,5),
                Block.func_208617_a(4,2,5.5,4.5,2.5,6),
                Block.func_208617_a(5,2,5,7,2.5,5.5),
                Block.func_208617_a(4.5,2,3,5,2.5,5),
                Block.func_208617_a(4.499999999999998,2,10.999999999999998,4.999999999999998,2.5,11.499999999999998),
                Block.func_208617_a(10.499999999999998,2,10.999999999999998,10.999999999999998,2.5,11.499999999999998),
                Block.func_208617_a(4,2,10.5,4.5,2.5,11),
                Block.func_208617_a(10,2,11.5,10.5,2.5,12),
                Block.func_208617_a(4,2,11.5,4.5,2.5,12),
                Block.func_208617_a(5,2,10.5,5.5,2.5,11),
                Block.func_208617_a(10.5,2,11.5,11,2.5,13.5),
                Block.func_208617_a(4.5,2,11.5,5,2.5,13.5),
                Block.func_208617_a(11,2,11.5,11.5,2.5,12),
                Block.func_208617_a(5,2,11.5,5.5,2.5,12),
                Block.func_208617_a(2.5,2,11,4.5,2.5,11.5),
                Block.func_208617_a(8.5,2,11,10.5,2.5,11.5),
                Block.func_208617_a(5,2,11,7,2.5,11.5),
                Block.func_208617_a(11,2,11,13,2.5,11.5),
                Block.func_208617_a(10.5,2,9,11,2.5,11),
                Block.func_208617_a(4.5,2,9,5,2.5,11),
                Block.func_208617_a(11,2,10.5,11.5,2.5,11),
                Block.func_208617_a(10,2,10.5,10.5,2.5,11),
                Block.func_208617_a(11,2,4.5,11.5,2.5,5),
                Block.func_208617_a(5,2,4.5,5.5,2.5,5),
                Block.func_208617_a(4.499999999999998,2,4.999999999999998,4.999999999999998,2.5,5.499999999999998),
                Block.func_208617_a(10.499999999999998,2,4.999999999999998,10.999999999999998,2.5,5.499999999999998)
        ).reduce((v1, v2) -> {
            // Like the other three lists, this fold runs once, when the class is initialised, so
            // its cost does not recur on each outline query. Boxes that overlap or touch, such as
            // the plate and its corner pieces, are combined like any other pair.
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();
        // When editing a detail box, apply the same edit to all four lists using the matching
        // mapping, or the outline will change as the block is rotated.
        // South is north turned half a turn, mapping x to 16 - x and z to 16 - z. For example,
        // (3,2,5,5,2.5,5.5) becomes (11,2,10.5,13,2.5,11).
        SHAPE_S = Stream.of(
                Block.func_208617_a(1,1,1,15,2,15),
                Block.func_208617_a(1,1,15,2,2,16),
                Block.func_208617_a(0,1,14,1,2,15),
                Block.func_208617_a(0,0,15,1,2,16),
                Block.func_208617_a(15,0,15,16,2,16),
                Block.func_208617_a(14,1,15,15,2,16),
                Block.func_208617_a(15,1,14,16,2,15),
                Block.func_208617_a(0,1,1,1,2,2),
                Block.func_208617_a(1,1,0,2,2,1),
                Block.func_208617_a(0,0,0,1,2,1),
                Block.func_208617_a(14,1,0,15,2,1),
                Block.func_208617_a(15,0,0,16,2,1),
                Block.func_208617_a(15,1,1,16,2,2),
                Block.func_208617_a(11,2,10.5,13,2.5,11),
                Block.func_208617_a(10.5,2,11,11,2.5,13),
                Block.func_208617_a(10.5,2,8.5,11,2.5,10.5),
                Block.func_208617_a(8.5,2,10.5,10.5,2.5,11),
                Block.func_208617_a(10,2,10,10.5,2.5,10.5),
                Block.func_208617_a(11,2,10,11.5,2.5,10.5),
                Block.func_208617_a(10,2,11,10.5,2.5,11.5),
                Block.func_208617_a(10.5,2,2.5,11,2.5,4.5),
                Block.func_208617_a(8.5,2,4.5,10.5,2.5,5),
                Block.func_208617_a(10,2,5,10.5,2.5,5.5),
                Block.func_208617_a(11,2,4,11.5,2.5,4.5),
                Block.func_208617_a(10,2,4,10.5,2.5,4.5),
                Block.func_208617_a(10.5,2,5,11,2.5,7),
                Block.func_208617_a(11,2,4.5,13,2.5,5),
                Block.func_208617_a(4.500000000000002,2,4.499999999999998,5.000000000000002,2.5,4.999999999999998),
                Block.func_208617_a(4.500000000000002,2,10.499999999999998,5.000000000000002,2.5,10.999999999999998),
                Block.func_208617_a(5,2,4,5.5,2.5,4.5),
                Block.func_208617_a(4,2,10,4.5,2.5,10.5),
                Block.func_208617_a(4,2,4,4.5,2.5,4.5),
                Block.func_208617_a(5,2,5,5.5,2.5,5.5),
                Block.func_208617_a(2.5,2,10.5,4.5,2.5,11),
                Block.func_208617_a(2.5,2,4.5,4.5,2.5,5),
                Block.func_208617_a(4,2,11,4.5,2.5,11.5),
                Block.func_208617_a(4,2,5,4.5,2.5,5.5),
                Block.func_208617_a(4.5,2,2.5,5,2.5,4.5),
                Block.func_208617_a(4.5,2,8.5,5,2.5,10.5),
                Block.func_208617_a(4.5,2,5,5,2.5,7),
                Block.func_208617_a(4.5,2,11,5,2.5,13),
                Block.func_208617_a(5,2,10.5,7,2.5,11),
                Block.func_208617_a(5,2,4.5,7,2.5,5),
                Block.func_208617_a(5,2,11,5.5,2.5,11.5),
                Block.func_208617_a(5,2,10,5.5,2.5,10.5),
                Block.func_208617_a(11,2,11,11.5,2.5,11.5),
                Block.func_208617_a(11,2,5,11.5,2.5,5.5),
                Block.func_208617_a(10.500000000000002,2,4.499999999999998,11.000000000000002,2.5,4.999999999999998),
                Block.func_208617_a(10.500000000000002,2,10.499999999999998,11.000000000000002,2.5,10.999999999999998)
        ).reduce((v1, v2) -> {
            // The order of boxes inside a list does not affect the final union, so boxes can be
            // appended or reordered as long as each facing's set stays equivalent to the others
            // under the mappings.
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();
        // West is north turned three quarters, mapping x to z and z to 16 - x. For example,
        // north's (3,2,5,5,2.5,5.5) becomes (5,2,11,5.5,2.5,13), and north's (5,2,3,5.5,2.5,5)
        // becomes (3,2,10.5,5,2.5,11). Both are the first two detail boxes listed here.
        SHAPE_W = Stream.of(
                Block.func_208617_a(1,1,1,15,2,15),
                Block.func_208617_a(0,1,1,1,2,2),
                Block.func_208617_a(1,1,0,2,2,1),
                Block.func_208617_a(0,0,0,1,2,1),
                Block.func_208617_a(0,0,15,1,2,16),
                Block.func_208617_a(0,1,14,1,2,15),
                Block.func_208617_a(1,1,15,2,2,16),
                Block.func_208617_a(14,1,0,15,2,1),
                Block.func_208617_a(15,1,1,16,2,2),
                Block.func_208617_a(15,0,0,16,2,1),
                Block.func_208617_a(15,1,14,16,2,15),
                Block.func_208617_a(15,0,15,16,2,16),
                Block.func_208617_a(14,1,15,15,2,16),
                Block.func_208617_a(5,2,11,5.5,2.5,13),
                Block.func_208617_a(3,2,10.5,5,2.5,11),
                Block.func_208617_a(5.5,2,10.5,7.5,2.5,11),
                Block.func_208617_a(5,2,8.5,5.5,2.5,10.5),
                Block.func_208617_a(5.5,2,10,6,2.5,10.5),
                Block.func_208617_a(5.5,2,11,6,2.5,11.5),
                Block.func_208617_a(4.5,2,10,5,2.5,10.5),
                Block.func_208617_a(11.5,2,10.5,13.5,2.5,11),
                Block.func_208617_a(11,2,8.5,11.5,2.5,10.5),
                Block.func_208617_a(10.5,2,10,11,2.5,10.5),
                Block.func_208617_a(11.5,2,11,12,2.5,11.5),
                Block.func_208617_a(11.5,2,10,12,2.5,10.5),
                Block.func_208617_a(9,2,10.5,11,2.5,11),
                Block.func_208617_a(11,2,11,11.5,2.5,13),
                Block.func_208617_a(11.000000000000002,2,4.500000000000002,11.500000000000002,2.5,5.000000000000002),
                Block.func_208617_a(5.000000000000002,2,4.500000000000002,5.500000000000002,2.5,5.000000000000002),
                Block.func_208617_a(11.5,2,5,12,2.5,5.5),
                Block.func_208617_a(5.5,2,4,6,2.5,4.5),
                Block.func_208617_a(11.5,2,4,12,2.5,4.5),
                Block.func_208617_a(10.5,2,5,11,2.5,5.5),
                Block.func_208617_a(5,2,2.5,5.5,2.5,4.5),
                Block.func_208617_a(11,2,2.5,11.5,2.5,4.5),
                Block.func_208617_a(4.5,2,4,5,2.5,4.5),
                Block.func_208617_a(10.5,2,4,11,2.5,4.5),
                Block.func_208617_a(11.5,2,4.5,13.5,2.5,5),
                Block.func_208617_a(5.5,2,4.5,7.5,2.5,5),
                Block.func_208617_a(9,2,4.5,11,2.5,5),
                Block.func_208617_a(3,2,4.5,5,2.5,5),
                Block.func_208617_a(5,2,5,5.5,2.5,7),
                Block.func_208617_a(11,2,5,11.5,2.5,7),
                Block.func_208617_a(4.5,2,5,5,2.5,5.5),
                Block.func_208617_a(5.5,2,5,6,2.5,5.5),
                Block.func_208617_a(4.5,2,11,5,2.5,11.5),
                Block.func_208617_a(10.5,2,11,11,2.5,11.5),
                Block.func_208617_a(11.000000000000002,2,10.500000000000002,11.500000000000002,2.5,11.000000000000002),
                Block.func_208617_a(5.000000000000002,2,10.500000000000002,5.500000000000002,2.5,11.000000000000002)
        ).reduce((v1, v2) -> {
            // SHAPE_W is the last field assigned. All four shapes are set while the class
            // initialises, which is before any Stove method can run and read them.
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();
    }

    /**
     * Overrides a per-state float query with a constant, so every state and position of this block
     * reports the same value.
     */
    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // The state, world and position arguments are not read, and no facing or other property
        // changes this result.
        return 0.6f;
    }

}
