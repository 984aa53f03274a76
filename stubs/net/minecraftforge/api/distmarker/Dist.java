// Stand-in for Forge 1.16.1 (not Forge's code): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
