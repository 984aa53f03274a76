// Stand-in for Minecraft 1.16.1 (not the game's code): a property holding a direction.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name, Direction... values) {
        super(name, values);
    }
}
