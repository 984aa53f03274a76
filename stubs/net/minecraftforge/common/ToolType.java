// Stand-in for Forge 1.16.1 (not Forge's code): the kind of tool a block needs.
package net.minecraftforge.common;

public class ToolType {
    public static final ToolType PICKAXE = new ToolType();
}
