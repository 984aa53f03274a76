/*
 * Loads the mod once before all tests and then checks what it registered, only by reading Forge
 * registries under bc: keys: entry counts, creative tabs and icons, block hardness and tool needs,
 * how the microwave and stove face and turn their outlines, the poison apple's food, sword and
 * armor stats, and which ores each biome generates. Each test only reads registry entries or
 * builds new block states, so no test depends on another having run first.
 */
package com.renvinor.bladecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvinor.bladecraft.init.ModBlocks;
import com.renvinor.bladecraft.init.ModItems;
import com.renvinor.bladecraft.utl.enums.ModArmorMaterial;
import com.renvinor.bladecraft.utl.enums.ModItemTier;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Loads the mod once through the launcher, as the start does, and checks what the registries hold. */
class BladeCraftTest {
    /**
     * The order pairs each gem with the tab at the same index in
     * eachTabShowsItsIconAndHoldsItsGemsThings; obsidian is left out because its items sit in
     * vanilla groups.
     */
    private static final String[] GEMS = {"ruby", "sapphire", "amethyst", "amber", "opal"};
    /**
     * armorTakesItsStatsFromItsMaterial indexes this by EquipmentSlotType ordinal, so it needs
     * exactly one entry per constant of that enum, in the enum's order.
     */
    private static final String[] ARMOR = {"boots", "leggings", "chestplate", "helmet"};

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(BladeCraft.class.getName());
    }

    @Test
    void registersEveryBlockAndItemUnderTheModId() throws Exception {
        // The field counts must equal the total registry sizes, so every registry entry comes from
        // one of the two classes and none is missing or registered twice. The last two lines check
        // that a handle and a key lookup give the very same object.
        assertEquals(12, registeredUnderModId(ModBlocks.class));
        assertEquals(49, registeredUnderModId(ModItems.class));
        assertEquals(12, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(49, ForgeRegistries.ITEMS.getKeys().size());
        assertSame(ModBlocks.RUBY_ORE_BLOCK.get(), ForgeRegistries.BLOCKS.getValue("bc:ruby_ore"));
        assertSame(ModItems.OBSIDIAN_BOOTS.get(), ForgeRegistries.ITEMS.getValue("bc:obsidian_boots"));
    }

    /** Counts the RegistryObject constants of the class, each answering with an entry registered under bc:. */
    private static int registeredUnderModId(Class<?> init) throws Exception {
        // getFields sees only public fields, and the type test is exact, so a field declared as a
        // subtype of RegistryObject would not be counted; field.get(null) works because every
        // handle is static.
        int count = 0;
        for (Field field : init.getFields()) {
            if (field.getType() == RegistryObject.class) {
                Object entry = ((RegistryObject<?>) field.get(null)).get();
                String key = entry instanceof Block
                        ? ForgeRegistries.BLOCKS.getKey((Block) entry) : ForgeRegistries.ITEMS.getKey((Item) entry);
                assertTrue(key.startsWith("bc:"), field.getName());
                count++;
            }
        }
        return count;
    }

    @Test
    void eachTabShowsItsIconAndHoldsItsGemsThings() {
        ItemGroup[] tabs = {BladeCraft.rubyTAB, BladeCraft.sapphireTAB, BladeCraft.amethystTAB, BladeCraft.amberTAB, BladeCraft.opalTAB};
        for (int i = 0; i < GEMS.length; i++) {
            assertSame(item(GEMS[i]), tabs[i].func_78016_d().getItem());
            int held = 0;
            // For ruby, the loop accepts bc:ruby and every key starting with bc:ruby_, such as
            // bc:ruby_sword, and requires each to sit in rubyTAB; the underscore keeps a key such
            // as bc:rubyx from counting.
            for (String key : ForgeRegistries.ITEMS.getKeys()) {
                if (key.equals("bc:" + GEMS[i]) || key.startsWith("bc:" + GEMS[i] + "_")) {
                    assertSame(tabs[i], ForgeRegistries.ITEMS.getValue(key).group, key);
                    held++;
                }
            }
            assertEquals(8, held, GEMS[i]); // gem, block, ore, sword, four armor pieces
        }
        assertSame(ModItems.MICROWAVE_ITEM.get(), BladeCraft.industrialTab.func_78016_d().getItem());
        assertSame(BladeCraft.industrialTab, item("stove").group);
        // The obsidian shard sits in a different vanilla group than its sword and helmet, so the
        // obsidian items cannot be checked as one tab.
        assertSame(ItemGroup.field_78035_l, item("obsidian_shard").group);
        assertSame(ItemGroup.field_78037_j, item("obsidian_shard_sword").group);
        assertSame(ItemGroup.field_78037_j, item("obsidian_helmet").group);
    }

    @Test
    void gemBlocksNeedAnIronPickaxe() {
        for (String gem : GEMS) {
            Block.Properties properties = block(gem + "_block").properties;
            assertEquals(5.0F, properties.hardness);
            assertEquals(30.0F, properties.resistance);
            assertSame(Material.field_151573_f, properties.material);
            assertSame(SoundType.field_185852_e, properties.sound);
            assertPickaxe(2, properties);
        }
    }

    @Test
    void oresNeedAnIronPickaxeAndGiveOneExperienceWhateverTheTool() {
        for (String gem : GEMS) {
            Block ore = block(gem + "_ore");
            assertEquals(3.0F, ore.properties.hardness);
            assertEquals(4.0F, ore.properties.resistance);
            assertSame(SoundType.field_185851_d, ore.properties.sound);
            assertPickaxe(2, ore.properties);
            // The reader and position are passed as null, and fortune and silk touch go from 0,0
            // to 3,1, yet both calls must give 1; an ore's getExpDrop therefore may not read the
            // world and must ignore both levels.
            assertEquals(1, ore.getExpDrop(ore.func_176223_P(), null, null, 0, 0));
            assertEquals(1, ore.getExpDrop(ore.func_176223_P(), null, null, 3, 1));
        }
    }

    /**
     * Gem blocks and ores expect level 2 and the machines level 0; in these properties
     * requiresTool is set only by func_235861_h_.
     */
    private static void assertPickaxe(int level, Block.Properties properties) {
        assertEquals(level, properties.harvestLevel);
        assertSame(ToolType.PICKAXE, properties.harvestTool);
        assertTrue(properties.requiresTool);
    }

    @Test
    void microwaveFacesThePlayerAndTurnsItsOutline() throws Exception {
        Block microwave = ModBlocks.MICROWAVE.get();
        // The six numbers describe a detail box of the north outline, from (3,2,0) to (4,5,1).
        // After one quarter turn it must lie at (15,2,3) to (16,5,4), inside the east outline.
        assertTurnsWithFacing(microwave, 3, 2, 0, 4, 5, 1);
        assertPickaxe(0, microwave.properties);
        assertSame(BladeCraft.industrialTab, ModItems.MICROWAVE_ITEM.get().group);
    }

    @Test
    void stoveFacesThePlayerAndTurnsItsOutline() throws Exception {
        Block stove = ModBlocks.STOVE.get();
        // For the stove, the north box (3,2,5) to (5,2.5,5.5) becomes (10.5,2,3) to (11,2.5,5) for
        // east, and each must lie inside the matching outline.
        assertTurnsWithFacing(stove, 3, 2, 5, 5, 2.5, 5.5);
        // The stove must override func_220080_a to give 0.6, since the Block base here gives 0.2.
        assertEquals(0.6F, stove.func_220080_a(stove.func_176223_P(), null, null));
        assertPickaxe(0, stove.properties);
    }

    /**
     * Placed by a player facing south, the block faces north with SHAPE_N; each quarter turn and each
     * mirror changes the facing and with it the outline, one of four distinct shapes, and a detail
     * box of the north outline turns with it (x becomes 16 - z, z becomes x for each quarter turn).
     */
    private static void assertTurnsWithFacing(Block block, double... box) throws Exception {
        // The shapes are read by reflection from static fields declared on the block's own class,
        // so renaming them or moving them to a superclass fails here.
        VoxelShape[] shapes = new VoxelShape[4];
        for (int i = 0; i < 4; i++) {
            Field field = block.getClass().getDeclaredField("SHAPE_" + "NESW".charAt(i));
            field.setAccessible(true);
            shapes[i] = (VoxelShape) field.get(null);
        }
        assertEquals(4, new HashSet<>(Arrays.asList(shapes)).size());
        BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.SOUTH));
        BlockState state = placed;
        Direction[] clockwise = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        for (int i = 0; i < 4; i++) {
            assertEquals(clockwise[i], state.func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals(shapes[i], outline(state));
            VoxelShape turnedBox = Block.func_208617_a(box[0], box[1], box[2], box[3], box[4], box[5]);
            // Uniting the outline with the box and getting the outline back proves that the box
            // lies inside it, which catches a shape of the right size that faces the wrong way.
            assertEquals(shapes[i], VoxelShapes.func_197878_a(shapes[i], turnedBox, IBooleanFunction.field_223244_o_), clockwise[i].name());
            // Taking 16 - z2 for the new x1 and 16 - z1 for the new x2 keeps each box's minimum
            // corner below its maximum.
            box = new double[] {16 - box[5], box[1], box[0], 16 - box[2], box[4], box[3]};
            state = state.func_185907_a(Rotation.CLOCKWISE_90);
        }
        // Turning builds new states, so placed must still have the north outline, and after four
        // turns the last state must face north again.
        assertEquals(shapes[0], outline(placed));
        assertEquals(Direction.NORTH, state.func_177229_b(HorizontalBlock.field_185512_D));
        // A left-right mirror must turn north into south, a front-back mirror must leave north
        // alone, and a front-back mirror of the east-facing state must give west.
        assertEquals(shapes[2], outline(block.func_185471_a(placed, Mirror.LEFT_RIGHT)));
        assertEquals(shapes[0], outline(block.func_185471_a(placed, Mirror.FRONT_BACK)));
        assertEquals(shapes[3], outline(block.func_185471_a(placed.func_185907_a(Rotation.CLOCKWISE_90), Mirror.FRONT_BACK)));
    }

    private static VoxelShape outline(BlockState state) {
        // World, position and context are passed as null, so the outline may depend only on the
        // state.
        return state.getBlock().func_220053_a(state, null, null, null);
    }

    @Test
    void poisonAppleSickensWhoeverEatsIt() {
        Item apple = ModItems.POISON_APPLE.get();
        Food food = apple.food;
        assertEquals(4, food.hunger);
        assertEquals(1.2F, food.saturation);
        assertTrue(food.alwaysEdible);
        List<Map.Entry<EffectInstance, Float>> effects = food.effects;
        // Effects are checked by position, so PoisonApple must add them in this order; the first
        // two always apply and the third only at a chance of 0.3.
        assertEquals(3, effects.size());
        assertEffect(effects.get(0), Effects.field_76431_k, 3, 1.0F);
        assertEffect(effects.get(1), Effects.field_76436_u, 2, 1.0F);
        assertEffect(effects.get(2), Effects.field_76438_s, 1, 0.3F);
        assertSame(ItemGroup.field_78039_h, apple.group);
    }

    private static void assertEffect(Map.Entry<EffectInstance, Float> effect, Object kind, int amplifier, float chance) {
        assertSame(kind, effect.getKey().effect);
        assertEquals(300, effect.getKey().duration);
        assertEquals(amplifier, effect.getKey().amplifier);
        assertEquals(chance, effect.getValue());
    }

    @Test
    void swordsCarryTheirTiersStats() {
        // The columns are item name, tier, durability, attack damage and the tier's func_200927_e
        // value; damage is compared with a 1e-6 tolerance because it is a float.
        Object[][] swords = {
                {"ruby_sword", ModItemTier.RUBY, 2000, 6.0F, 12},
                {"sapphire_sword", ModItemTier.SAPPHIRE, 2500, 8.0F, 12},
                {"amethyst_sword", ModItemTier.AMETHYST, 2250, 7.0F, 15},
                {"amber_sword", ModItemTier.AMBER, 1500, 5.5F, 12},
                {"opal_sword", ModItemTier.OPAL, 1750, 5.7F, 12},
                {"obsidian_shard_sword", ModItemTier.OBSIDIAN_SHARD, 3000, 9.0F, 12}};
        for (Object[] expected : swords) {
            SwordItem sword = (SwordItem) item((String) expected[0]);
            assertSame(expected[1], sword.tier);
            assertEquals(expected[2], sword.maxDamage);
            assertEquals((float) expected[3], sword.attackDamage, 1e-6F);
            assertEquals(expected[4], sword.tier.func_200927_e());
            // Removing _sword gives the name of the item the tier's func_200924_f must accept; for
            // example, obsidian_shard_sword gives obsidian_shard.
            String gem = ((String) expected[0]).replace("_sword", "");
            assertTrue(sword.tier.func_200924_f().test(new ItemStack(item(gem))), gem);
        }
    }

    @Test
    void armorTakesItsStatsFromItsMaterial() {
        ArmorItem boots = (ArmorItem) item("ruby_boots");
        assertEquals(455, boots.maxDamage);
        assertEquals(2, boots.damageReduceAmount);
        assertEquals(15 * 35, item("ruby_leggings").maxDamage);
        assertEquals(6, ((ArmorItem) item("ruby_chestplate")).damageReduceAmount);
        ModArmorMaterial ruby = ModArmorMaterial.RUBY;
        assertEquals(2.5F, ruby.func_200901_e());
        assertEquals(0.5F, ruby.func_230304_f_());
        assertEquals(20, ruby.func_200900_a());
        assertSame(SoundEvents.field_187719_p, ruby.func_200899_b());
        assertEquals("bc:ruby", ruby.func_200897_d());
        assertTrue(ruby.func_200898_c().test(new ItemStack(item("ruby"))));
        assertTrue(ModArmorMaterial.OBSIDIAN.func_200898_c().test(new ItemStack(item("obsidian_shard"))));
        // Item names are built from the material constant: OBSIDIAN with the boots slot gives
        // obsidian_boots. Every ModArmorMaterial constant therefore needs four items named this
        // way, each matching the material's func_200896_a and func_200902_b for its slot.
        for (ModArmorMaterial material : ModArmorMaterial.values()) {
            for (EquipmentSlotType slot : EquipmentSlotType.values()) {
                ArmorItem piece = (ArmorItem) item(material.name().toLowerCase() + "_" + ARMOR[slot.ordinal()]);
                assertSame(material, piece.material);
                assertSame(slot, piece.slot);
                assertEquals(material.func_200896_a(slot), piece.maxDamage);
                assertEquals(material.func_200902_b(slot), piece.damageReduceAmount);
            }
        }
    }

    @Test
    void oresGenerateInTheOverworldAndNetherButNotTheEnd() {
        // Plains and ocean must give the same four ores in the same order, since features are
        // compared by position; amethyst appears only in the nether list, and the end must get
        // none.
        for (String biome : new String[] {"minecraft:plains", "minecraft:ocean"}) {
            List<ConfiguredFeature<?>> ores = ores(biome);
            assertEquals(4, ores.size());
            assertOre(ores.get(0), "ruby_ore", OreFeatureConfig.FillerBlockType.NATURAL_STONE, 7, 3);
            assertOre(ores.get(1), "sapphire_ore", OreFeatureConfig.FillerBlockType.NATURAL_STONE, 4, 2);
            assertOre(ores.get(2), "amber_ore", OreFeatureConfig.FillerBlockType.NATURAL_STONE, 10, 7);
            assertOre(ores.get(3), "opal_ore", OreFeatureConfig.FillerBlockType.NATURAL_STONE, 9, 5);
        }
        List<ConfiguredFeature<?>> nether = ores("minecraft:nether_wastes");
        assertEquals(1, nether.size());
        assertOre(nether.get(0), "amethyst_ore", OreFeatureConfig.FillerBlockType.NETHERRACK, 6, 3);
        assertTrue(ores("minecraft:the_end").isEmpty());
    }

    private static List<ConfiguredFeature<?>> ores(String biome) {
        return ForgeRegistries.BIOMES.getValue(biome).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
    }

    private static void assertOre(ConfiguredFeature<?> feature, String ore, OreFeatureConfig.FillerBlockType filler, int count, int size) {
        OreFeatureConfig config = (OreFeatureConfig) feature.config;
        CountRangeConfig range = (CountRangeConfig) feature.placement.config;
        assertSame(block(ore), config.state.getBlock());
        assertSame(filler, config.target);
        assertEquals(size, config.size);
        assertEquals(count, range.count);
        // Every ore shares the range numbers 8, 5 and 50, listed as bottomOffset, topOffset and
        // maximum, and differs only in block, filler, count and size.
        assertEquals(Arrays.asList(8, 5, 50), Arrays.asList(range.bottomOffset, range.topOffset, range.maximum));
    }

    /**
     * Both helpers add the bc: prefix, so callers pass the bare path, such as ruby_ore.
     */
    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue("bc:" + name);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue("bc:" + name);
    }
}
