// Stand-in for Minecraft 1.16.1 (not the game's code): how two shapes combine, cell by cell.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    IBooleanFunction field_223244_o_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
