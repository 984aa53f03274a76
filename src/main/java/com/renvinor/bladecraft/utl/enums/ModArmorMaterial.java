/*
 * Armor materials, one enum constant per gem plus obsidian, each holding fixed stats that the
 * IArmorMaterial getters hand back. Per-slot values are looked up through the slot's func_188454_b
 * index. Durability multiplies the shared MAX_DAMAGE_ARRAY by a per-material factor, while defence
 * reads the material's own four-entry array directly. Repair ingredients are built on demand
 * through a Supplier, so ModItems is only consulted when a repair ingredient is requested, not
 * when the enum initializes.
 */
package com.renvinor.bladecraft.utl.enums;

import com.renvinor.bladecraft.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial {

    /**
     * Argument order is name, durability factor, per-slot defence, enchantability, equip sound,
     * toughness, repair supplier, knockback resistance. The name carries its "bc:" namespace
     * prefix.
     */
    RUBY("bc:ruby",35,new int[]{2, 5, 6, 2},20,
            SoundEvents.field_187719_p, 2.5F,
            () -> {
        // The lambda defers ModItems.RUBY.get() until func_200898_c runs, so creating the constant
        // does not touch the item.
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.RUBY.get()});}, 0.5F),
    SAPPHIRE("bc:sapphire",40,new int[]{4, 7, 8, 4},21,
            SoundEvents.field_187719_p, 3.0F,
            () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.SAPPHIRE.get()});}, 0.7F),
    AMETHYST("bc:amethyst",38,new int[]{3, 6, 7, 3},30,
            SoundEvents.field_187719_p, 2.8F,
            () -> {
        // Only RUBY (0.5F) and SAPPHIRE (0.7F) pass a non-zero last argument, so every other
        // material has zero knockback resistance.
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.AMETHYST.get()});}, 0.0F),
    AMBER("bc:amber",33,new int[]{1, 3, 4, 1},18,
            SoundEvents.field_187719_p, 2.3F,
            () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.AMBER.get()});}, 0.0F),
    OPAL("bc:opal",33,new int[]{1, 4, 5, 1},18,
            SoundEvents.field_187719_p, 2.3F,
            () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.OPAL.get()});}, 0.0F),
    OBSIDIAN("bc:obsidian",33,new int[]{5, 8, 9, 5},18,
            SoundEvents.field_187719_p, 2.3F,
            () -> {
        // The repair ingredient is the OBSIDIAN_SHARD item, matching the shard name used by
        // ModItemTier.
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.OBSIDIAN_SHARD.get()});}, 0.0F);


    /**
     * Base durability per slot. It is multiplied by maxDamageFactor: RUBY at index 0 gives 13 * 35
     * = 455.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final Supplier<Ingredient> repairMaterial;
    private final float knockbackResistance;

    /**
     * The defence array is stored by reference, so each constant keeps the literal array written
     * in its declaration.
     */
    private ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, Supplier<Ingredient> repairMaterial, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.soundEvent = soundEvent;
        this.repairMaterial = repairMaterial;
        this.knockbackResistance = knockbackResistance;
    }

    /**
     * The slot index must be 0 to 3, or the array lookup throws. For example, SAPPHIRE at index 2
     * gives 16 * 40 = 640.
     */
    public int func_200896_a(EquipmentSlotType slotIn) {
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    /**
     * The per-slot defence comes straight from the material's array with no scaling. For example,
     * SAPPHIRE at index 1 yields 7.
     */
    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantability;
    }

    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    /**
     * The supplier runs on every call, building a new Ingredient each time rather than caching
     * one.
     */
    public Ingredient func_200898_c() {
        return this.repairMaterial.get();
    }

    /**
     * Under Forge's OnlyIn(Dist.CLIENT) this getter is absent on a dedicated server, so
     * server-side code must not call it.
     */
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        return this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }

    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
