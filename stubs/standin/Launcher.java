// Stand-in for Forge's mod loading (not Forge's code): loads one mod as FML would, and prints what a
// player would see of it: the creative tabs and the ores added to each of the game's biomes.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        load(args[0]);
        print();
    }

    /** Loads the @Mod class of that name; once per run, as the game's registries are filled once. */
    public static Object load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        String modId = modClass.getAnnotation(Mod.class).value();
        List<Config> mods;
        try (Reader toml = new InputStreamReader(
                modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml"), StandardCharsets.UTF_8)) {
            mods = new TomlParser().parse(toml).get("mods");
        }
        if (mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
            throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId + " of @Mod " + modClassName);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Object mod = modClass.getConstructor().newInstance();
        // Subscribers are looked for only among classes under the mod class's package in its code
        // source, whereas FML scans the whole mod file.
        for (Class<?> type : classesBeside(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only the block and item registry events are posted here, while FML fires one for every
        // registry. The inter-mod enqueue and process events that FML posts before load complete
        // are also skipped.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new FMLLoadCompleteEvent());
        return mod;
    }

    /** The classes in the mod class's package and below it, without running their static code. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
            }
        }
        return classes;
    }

    private static void print() {
        System.out.println(ForgeRegistries.BLOCKS.getKeys().size() + " blocks: " + String.join(", ", ForgeRegistries.BLOCKS.getKeys()));
        System.out.println(ForgeRegistries.ITEMS.getKeys().size() + " items: " + String.join(", ", ForgeRegistries.ITEMS.getKeys()));
        System.out.println("Creative tabs:");
        for (ItemGroup tab : ItemGroup.GROUPS) {
            List<String> items = new ArrayList<>();
            for (Item item : ForgeRegistries.ITEMS) {
                if (item.group == tab) {
                    items.add(ForgeRegistries.ITEMS.getKey(item));
                }
            }
            if (!items.isEmpty()) {
                ItemStack icon = tab.func_78016_d();
                String iconName = icon == null ? "vanilla" : ForgeRegistries.ITEMS.getKey(icon.getItem());
                System.out.println("  " + tab.label + " (icon " + iconName + "): " + String.join(", ", items));
            }
        }
        System.out.println("Ores by biome:");
        for (Biome biome : ForgeRegistries.BIOMES) {
            System.out.println("  " + ForgeRegistries.BIOMES.getKey(biome) + ":");
            for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
                if (feature.feature != Feature.field_202290_aj) {
                    continue;
                }
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig range = (CountRangeConfig) feature.placement.config;
                System.out.println("    " + ForgeRegistries.BLOCKS.getKey(ore.state.getBlock()) + " in " + ore.target.name
                        + ": " + range.count + " per chunk, veins of " + ore.size + ", range " + range.bottomOffset
                        + ", " + range.topOffset + ", " + range.maximum);
            }
        }
    }
}
