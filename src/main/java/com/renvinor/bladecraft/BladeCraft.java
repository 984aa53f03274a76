/*
 * Forge mod entry point. Its constructor attaches the common and client setup listeners to the mod
 * event bus and hands the block and item deferred registers to that same bus, so their entries get
 * registered during loading. It then subscribes the instance to the global Forge event bus. Six
 * creative tabs are also defined here, each with an icon drawn from a registered item or block.
 */
package com.renvinor.bladecraft;

import com.renvinor.bladecraft.init.ModBlocks;
import com.renvinor.bladecraft.init.ModItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(BladeCraft.MOD_ID)
public class BladeCraft
{
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "bc";

    public BladeCraft() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Registering both deferred registers on the mod bus is what fills their registry objects;
        // the get() calls in the tabs below fail if made before that happens.
        ModBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

        MinecraftForge.EVENT_BUS.register(this);
    }


    private void setup(final FMLCommonSetupEvent event)
    {

    }

    private void doClientStuff(final FMLClientSetupEvent event)
    {

    }

    /**
     * The icon is resolved inside the method rather than when the static field is created, because
     * the item is not yet registered at class initialisation.
     */
    public static final ItemGroup rubyTAB = new ItemGroup("Ruby") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.RUBY.get());
        }
    };

    public static final ItemGroup sapphireTAB = new ItemGroup("Sapphire") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.SAPPHIRE.get());
        }
    };

    public static final ItemGroup amethystTAB = new ItemGroup("Amethyst") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.AMETHYST.get());
        }
    };

    /**
     * This icon comes from a block; ItemStack accepts it through the block's item form.
     */
    public static final ItemGroup industrialTab = new ItemGroup("Industrial") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.MICROWAVE.get());
        }
    };

    public static final ItemGroup amberTAB = new ItemGroup("Amber") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.AMBER.get());
        }
    };

    public static final ItemGroup opalTAB = new ItemGroup("Opal") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.OPAL.get());
        }
    };
}
