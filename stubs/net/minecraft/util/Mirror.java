// Stand-in for Minecraft 1.16.1 (not the game's code): mirroring, as the rotation it makes of a facing.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction facing) {
        boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
        boolean alongX = facing == Direction.EAST || facing == Direction.WEST;
        boolean turned = this == LEFT_RIGHT ? alongZ : this == FRONT_BACK && alongX;
        return turned ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
