// Stand-in for Minecraft 1.16.1 (not the game's code): the armor slots, in the order of their index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    FEET, LEGS, CHEST, HEAD;

    public int func_188454_b() {
        return ordinal();
    }
}
