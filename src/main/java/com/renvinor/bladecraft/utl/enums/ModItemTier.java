/*
 * Tool tiers, one enum constant per gem plus obsidian shard, each storing fixed stats that the
 * IItemTier getters return unchanged. Repair ingredients come from a Supplier that looks up the
 * ModItems entry only when func_200924_f is called, so building the enum never resolves an item.
 */
package com.renvinor.bladecraft.utl.enums;

import com.renvinor.bladecraft.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum ModItemTier implements IItemTier {
    /**
     * Argument order is harvest level, max uses, efficiency, attack damage, enchantability, repair
     * supplier.
     */
    RUBY(3,2000,9.0F,3.0F,12, () ->{
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.RUBY.get()});}),
    SAPPHIRE(5,2500,10.0F,5.0F,12, () ->{
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.SAPPHIRE.get()});}),
    AMETHYST(4,2250,9.5F,4.0F,15, () ->{
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.AMETHYST.get()});}),
     AMBER(2,1500,6.7F,2.5F,12, () ->{
    return Ingredient.func_199804_a(new IItemProvider[]{ModItems.AMBER.get()});}),
     OPAL(2,1750,8.1F,2.7F,12, () ->{
    return Ingredient.func_199804_a(new IItemProvider[]{ModItems.OPAL.get()});}),
    /**
     * This tier has the highest harvest level, uses, efficiency and attack damage, but AMETHYST's
     * enchantability of 15 beats its 12.
     */
    OBSIDIAN_SHARD(6,3000,11.0F,6.0F,12, () ->{
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.OBSIDIAN_SHARD.get()});});


    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    /**
     * The constructor only copies arguments into final fields, so a tier's stats cannot change
     * after enum initialization.
     */
    private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
       this.maxUses = maxUses;
       this.efficiency = efficiency;
       this.attackDamage = attackDamage;
       this.enchantability = enchantability;
       this.repairMaterial = repairMaterial;
    }

    public int func_200926_a() {
        return this.maxUses;
    }

    public float func_200928_b() {
        return this.efficiency;
    }

    public float func_200929_c() {
        return this.attackDamage;
    }

    public int func_200925_d() {
        return this.harvestLevel;
    }

    public int func_200927_e() {
        return this.enchantability;
    }

    /**
     * The supplier is invoked on each call, so a new Ingredient is built every time.
     */
    public Ingredient func_200924_f() {
        return this.repairMaterial.get();
    }



}
