/*
 * Declares the mod's twelve blocks as static RegistryObject handles on one DeferredRegister keyed
 * by the mod id. Each constructor reference is only stored here and runs when Forge fires the
 * block registry event, so a handle's get() works only after that event. ModItems calls get() on
 * these handles from inside its own suppliers, which Forge runs during the later item event.
 */
package com.renvinor.bladecraft.init;

import com.renvinor.bladecraft.BladeCraft;
import com.renvinor.bladecraft.blocks.AmberBlock;
import com.renvinor.bladecraft.blocks.AmberOre;
import com.renvinor.bladecraft.blocks.AmethystBlock;
import com.renvinor.bladecraft.blocks.AmethystOre;
import com.renvinor.bladecraft.blocks.Microwave;
import com.renvinor.bladecraft.blocks.OpalBlock;
import com.renvinor.bladecraft.blocks.OpalOre;
import com.renvinor.bladecraft.blocks.RubyBlock;
import com.renvinor.bladecraft.blocks.RubyOre;
import com.renvinor.bladecraft.blocks.SapphireBlock;
import com.renvinor.bladecraft.blocks.SapphireOre;
import com.renvinor.bladecraft.blocks.Stove;

import net.minecraft.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Each name given to register becomes a path under the mod id, so "ruby_ore" resolves as
     * bc:ruby_ore, the key the test looks up; Forge rejects a second registration with the same
     * name in this register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, BladeCraft.MOD_ID);

    // Storage blocks
    public static final RegistryObject<Block> RUBY_BLOCK = BLOCKS.register("ruby_block", RubyBlock::new);
    public static final RegistryObject<Block> SAPPHIRE_BLOCK = BLOCKS.register("sapphire_block", SapphireBlock::new);
    public static final RegistryObject<Block> AMETHYST_BLOCK = BLOCKS.register("amethyst_block", AmethystBlock::new);
    public static final RegistryObject<Block> AMBER_BLOCK = BLOCKS.register("amber_block", AmberBlock::new);
    public static final RegistryObject<Block> OPAL_BLOCK = BLOCKS.register("opal_block", OpalBlock::new);

    // Ores, placed in the world by ModOreGen
    public static final RegistryObject<Block> RUBY_ORE_BLOCK = BLOCKS.register("ruby_ore", RubyOre::new);
    public static final RegistryObject<Block> SAPPHIRE_ORE_BLOCK = BLOCKS.register("sapphire_ore", SapphireOre::new);
    public static final RegistryObject<Block> AMETHYST_ORE_BLOCK = BLOCKS.register("amethyst_ore", AmethystOre::new);
    public static final RegistryObject<Block> AMBER_ORE_BLOCK = BLOCKS.register("amber_ore", AmberOre::new);
    public static final RegistryObject<Block> OPAL_ORE_BLOCK = BLOCKS.register("opal_ore", OpalOre::new);

    // Industrial
    public static final RegistryObject<Block> MICROWAVE = BLOCKS.register("microwave", Microwave::new);
    /**
     * Unlike the gem blocks, these two have a facing and one outline per direction, which the test
     * reads from their SHAPE_ fields.
     */
    public static final RegistryObject<Block> STOVE = BLOCKS.register("stove", Stove::new);
}
