// Stand-in for Minecraft 1.16.1 (not the game's code): a piece of armor of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    public final IArmorMaterial material;
    public final EquipmentSlotType slot;
    public final int damageReduceAmount;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties.maxDamage(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
        this.damageReduceAmount = material.func_200902_b(slot);
    }
}
