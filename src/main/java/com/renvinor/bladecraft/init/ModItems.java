/*
 * Registers the mod's 49 items on a DeferredRegister keyed by the mod id: seven standalone items,
 * twelve block items that wrap the blocks of ModBlocks, six swords and twenty-four armor pieces.
 * Swords and armor go through two private factories that fix the name, the source of the stats and
 * the creative tab, while the other items take their settings from their own classes. The
 * block-item suppliers call get() on ModBlocks handles, which works only because Forge runs item
 * suppliers after the block registry event has filled those handles.
 */
package com.renvinor.bladecraft.init;

import com.renvinor.bladecraft.BladeCraft;
import com.renvinor.bladecraft.blocks.BlockItemBase;
import com.renvinor.bladecraft.blocks.BlockItemBase1;
import com.renvinor.bladecraft.blocks.BlockItemBase2;
import com.renvinor.bladecraft.blocks.BlockItemBase3;
import com.renvinor.bladecraft.blocks.BlockItemBase4;
import com.renvinor.bladecraft.blocks.BlockItemBase5;
import com.renvinor.bladecraft.items.ItemBase;
import com.renvinor.bladecraft.items.ItemBase1;
import com.renvinor.bladecraft.items.ItemBase2;
import com.renvinor.bladecraft.items.ItemBase3;
import com.renvinor.bladecraft.items.ItemBase4;
import com.renvinor.bladecraft.items.ItemBase5;
import com.renvinor.bladecraft.items.PoisonApple;
import com.renvinor.bladecraft.utl.enums.ModArmorMaterial;
import com.renvinor.bladecraft.utl.enums.ModItemTier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Item names may repeat block names such as ruby_block or microwave because items and blocks
     * live in separate registries; within this register each name must be unique.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BladeCraft.MOD_ID);

    // Gems
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby", ItemBase::new);
    /**
     * These items are built with no arguments, so their tab comes from their class; the test
     * expects each gem item in its gem's tab as that tab's icon, and the obsidian shard in
     * ItemGroup.field_78035_l.
     */
    public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("sapphire", ItemBase1::new);
    public static final RegistryObject<Item> AMETHYST = ITEMS.register("amethyst", ItemBase2::new);
    public static final RegistryObject<Item> AMBER = ITEMS.register("amber", ItemBase3::new);
    public static final RegistryObject<Item> OPAL = ITEMS.register("opal", ItemBase4::new);
    public static final RegistryObject<Item> OBSIDIAN_SHARD = ITEMS.register("obsidian_shard", ItemBase5::new);

    /**
     * The test expects PoisonApple to carry food with 4 hunger and 1.2 saturation, always edible,
     * with three effects of 300 each, the last at a 0.3 chance.
     */
    public static final RegistryObject<Item> POISON_APPLE = ITEMS.register("poison_apple", PoisonApple::new);

    // Block items, under the names of their blocks
    public static final RegistryObject<Item> RUBY_BLOCK_ITEM = ITEMS.register("ruby_block", () -> new BlockItemBase(ModBlocks.RUBY_BLOCK.get()));
    /**
     * Each supplier calls get() on the block handle only when it runs, not when this class loads;
     * calling it in a field initializer would throw because the handle is still empty at that
     * point. A gem's block and its ore share one block item class.
     */
    public static final RegistryObject<Item> RUBY_ORE_BLOCK_ITEM = ITEMS.register("ruby_ore", () -> new BlockItemBase(ModBlocks.RUBY_ORE_BLOCK.get()));
    public static final RegistryObject<Item> SAPPHIRE_BLOCK_ITEM = ITEMS.register("sapphire_block", () -> new BlockItemBase1(ModBlocks.SAPPHIRE_BLOCK.get()));
    public static final RegistryObject<Item> SAPPHIRE_ORE_BLOCK_ITEM = ITEMS.register("sapphire_ore", () -> new BlockItemBase1(ModBlocks.SAPPHIRE_ORE_BLOCK.get()));
    public static final RegistryObject<Item> AMETHYST_BLOCK_ITEM = ITEMS.register("amethyst_block", () -> new BlockItemBase2(ModBlocks.AMETHYST_BLOCK.get()));
    public static final RegistryObject<Item> AMETHYST_ORE_BLOCK_ITEM = ITEMS.register("amethyst_ore", () -> new BlockItemBase2(ModBlocks.AMETHYST_ORE_BLOCK.get()));
    /**
     * The class numbers do not follow gem order: BlockItemBase3 serves the microwave and the
     * stove, while amber and opal use 4 and 5, so choose the class from this table when adding a
     * block. The test expects both machine items in the industrial tab.
     */
    public static final RegistryObject<Item> MICROWAVE_ITEM = ITEMS.register("microwave", () -> new BlockItemBase3(ModBlocks.MICROWAVE.get()));
    public static final RegistryObject<Item> STOVE_ITEM = ITEMS.register("stove", () -> new BlockItemBase3(ModBlocks.STOVE.get()));
    public static final RegistryObject<Item> AMBER_BLOCK_ITEM = ITEMS.register("amber_block", () -> new BlockItemBase4(ModBlocks.AMBER_BLOCK.get()));
    public static final RegistryObject<Item> AMBER_ORE_BLOCK_ITEM = ITEMS.register("amber_ore", () -> new BlockItemBase4(ModBlocks.AMBER_ORE_BLOCK.get()));
    public static final RegistryObject<Item> OPAL_BLOCK_ITEM = ITEMS.register("opal_block", () -> new BlockItemBase5(ModBlocks.OPAL_BLOCK.get()));
    public static final RegistryObject<Item> OPAL_ORE_BLOCK_ITEM = ITEMS.register("opal_ore", () -> new BlockItemBase5(ModBlocks.OPAL_ORE_BLOCK.get()));

    // Swords, with the vanilla sword's attack damage and speed modifiers
    public static final RegistryObject<Item> RUBY_SWORD = sword("ruby_sword", ModItemTier.RUBY, BladeCraft.rubyTAB);
    public static final RegistryObject<Item> SAPPHIRE_SWORD = sword("sapphire_sword", ModItemTier.SAPPHIRE, BladeCraft.sapphireTAB);
    public static final RegistryObject<Item> AMETHYST_SWORD = sword("amethyst_sword", ModItemTier.AMETHYST, BladeCraft.amethystTAB);
    public static final RegistryObject<Item> AMBER_SWORD = sword("amber_sword", ModItemTier.AMBER, BladeCraft.amberTAB);
    public static final RegistryObject<Item> OPAL_SWORD = sword("opal_sword", ModItemTier.OPAL, BladeCraft.opalTAB);
    /**
     * The obsidian shard sword and the obsidian armor below go to the vanilla group
     * ItemGroup.field_78037_j rather than to a mod tab, and the test checks this.
     */
    public static final RegistryObject<Item> OBSIDIAN_SHARD_SWORD = sword("obsidian_shard_sword", ModItemTier.OBSIDIAN_SHARD, ItemGroup.field_78037_j);

    // Armor
    public static final RegistryObject<Item> RUBY_HELMET = armor("ruby_helmet", ModArmorMaterial.RUBY, EquipmentSlotType.HEAD, BladeCraft.rubyTAB);
    public static final RegistryObject<Item> RUBY_CHESTPLATE = armor("ruby_chestplate", ModArmorMaterial.RUBY, EquipmentSlotType.CHEST, BladeCraft.rubyTAB);
    public static final RegistryObject<Item> RUBY_LEGGINGS = armor("ruby_leggings", ModArmorMaterial.RUBY, EquipmentSlotType.LEGS, BladeCraft.rubyTAB);
    public static final RegistryObject<Item> RUBY_BOOTS = armor("ruby_boots", ModArmorMaterial.RUBY, EquipmentSlotType.FEET, BladeCraft.rubyTAB);
    public static final RegistryObject<Item> SAPPHIRE_HELMET = armor("sapphire_helmet", ModArmorMaterial.SAPPHIRE, EquipmentSlotType.HEAD, BladeCraft.sapphireTAB);
    public static final RegistryObject<Item> SAPPHIRE_CHESTPLATE = armor("sapphire_chestplate", ModArmorMaterial.SAPPHIRE, EquipmentSlotType.CHEST, BladeCraft.sapphireTAB);
    public static final RegistryObject<Item> SAPPHIRE_LEGGINGS = armor("sapphire_leggings", ModArmorMaterial.SAPPHIRE, EquipmentSlotType.LEGS, BladeCraft.sapphireTAB);
    public static final RegistryObject<Item> SAPPHIRE_BOOTS = armor("sapphire_boots", ModArmorMaterial.SAPPHIRE, EquipmentSlotType.FEET, BladeCraft.sapphireTAB);
    public static final RegistryObject<Item> AMETHYST_HELMET = armor("amethyst_helmet", ModArmorMaterial.AMETHYST, EquipmentSlotType.HEAD, BladeCraft.amethystTAB);
    public static final RegistryObject<Item> AMETHYST_CHESTPLATE = armor("amethyst_chestplate", ModArmorMaterial.AMETHYST, EquipmentSlotType.CHEST, BladeCraft.amethystTAB);
    public static final RegistryObject<Item> AMETHYST_LEGGINGS = armor("amethyst_leggings", ModArmorMaterial.AMETHYST, EquipmentSlotType.LEGS, BladeCraft.amethystTAB);
    public static final RegistryObject<Item> AMETHYST_BOOTS = armor("amethyst_boots", ModArmorMaterial.AMETHYST, EquipmentSlotType.FEET, BladeCraft.amethystTAB);
    public static final RegistryObject<Item> AMBER_HELMET = armor("amber_helmet", ModArmorMaterial.AMBER, EquipmentSlotType.HEAD, BladeCraft.amberTAB);
    public static final RegistryObject<Item> AMBER_CHESTPLATE = armor("amber_chestplate", ModArmorMaterial.AMBER, EquipmentSlotType.CHEST, BladeCraft.amberTAB);
    public static final RegistryObject<Item> AMBER_LEGGINGS = armor("amber_leggings", ModArmorMaterial.AMBER, EquipmentSlotType.LEGS, BladeCraft.amberTAB);
    public static final RegistryObject<Item> AMBER_BOOTS = armor("amber_boots", ModArmorMaterial.AMBER, EquipmentSlotType.FEET, BladeCraft.amberTAB);
    public static final RegistryObject<Item> OPAL_HELMET = armor("opal_helmet", ModArmorMaterial.OPAL, EquipmentSlotType.HEAD, BladeCraft.opalTAB);
    public static final RegistryObject<Item> OPAL_CHESTPLATE = armor("opal_chestplate", ModArmorMaterial.OPAL, EquipmentSlotType.CHEST, BladeCraft.opalTAB);
    public static final RegistryObject<Item> OPAL_LEGGINGS = armor("opal_leggings", ModArmorMaterial.OPAL, EquipmentSlotType.LEGS, BladeCraft.opalTAB);
    public static final RegistryObject<Item> OPAL_BOOTS = armor("opal_boots", ModArmorMaterial.OPAL, EquipmentSlotType.FEET, BladeCraft.opalTAB);
    /**
     * The material constant is OBSIDIAN while the sword tier is OBSIDIAN_SHARD; the test builds
     * armor names from the material's lowercased name, so these four must stay named obsidian_*.
     */
    public static final RegistryObject<Item> OBSIDIAN_HELMET = armor("obsidian_helmet", ModArmorMaterial.OBSIDIAN, EquipmentSlotType.HEAD, ItemGroup.field_78037_j);
    public static final RegistryObject<Item> OBSIDIAN_CHESTPLATE = armor("obsidian_chestplate", ModArmorMaterial.OBSIDIAN, EquipmentSlotType.CHEST, ItemGroup.field_78037_j);
    public static final RegistryObject<Item> OBSIDIAN_LEGGINGS = armor("obsidian_leggings", ModArmorMaterial.OBSIDIAN, EquipmentSlotType.LEGS, ItemGroup.field_78037_j);
    public static final RegistryObject<Item> OBSIDIAN_BOOTS = armor("obsidian_boots", ModArmorMaterial.OBSIDIAN, EquipmentSlotType.FEET, ItemGroup.field_78037_j);

    /**
     * The supplier builds a new Properties for each item when Forge runs it, so no two swords
     * share one. Durability, base damage and repair material come from the tier, and 3 and -2.4F
     * are this item's own damage and speed modifiers. For example, the test expects ruby_sword to
     * report 2000 durability and 6.0 attack damage.
     */
    private static RegistryObject<Item> sword(String name, ModItemTier tier, ItemGroup tab) {
        return ITEMS.register(name, () -> new SwordItem(tier, 3, -2.4F, new Item.Properties().func_200916_a(tab)));
    }

    /**
     * Durability and defense for each slot come from the material, so one material yields four
     * different pieces; the test expects ruby boots at 455 durability and 2 defense, and the ruby
     * chestplate at 6 defense.
     */
    private static RegistryObject<Item> armor(String name, ModArmorMaterial material, EquipmentSlotType slot, ItemGroup tab) {
        return ITEMS.register(name, () -> new ArmorItem(material, slot, new Item.Properties().func_200916_a(tab)));
    }
}
