package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.simibubi.create.content.equipment.sandPaper.SandPaperPolishingRecipe;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host example, a stand-in for the game with Forge (and, for `jei`, JEI): it loads the mod as
 * Forge does and runs one command. Usage: tab | break BLOCK [silk] [seed N] [ITEM...] | jei [create]
 */
public class ForgeHost {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();
    private static String modid;

    public static void main(String[] args) throws Exception {
        run(args).forEach(System.out::println);
    }

    /** Loads the mod (once a JVM, as the game does) and runs one command; returns what it prints. */
    public static List<String> run(String... args) throws Exception {
        load();
        String command = args.length == 0 ? "" : args[0];
        if (command.equals("tab")) {
            return tab();
        } else if (command.equals("break") && args.length > 1) {
            return breakBlock(Arrays.asList(args).subList(1, args.length));
        } else if (command.equals("jei")) {
            return jei(args.length > 1 && args[1].equals("create"));
        }
        return List.of("usage: tab | break BLOCK [silk] [seed N] [ITEM...] | jei [create]");
    }

    /**
     * The load step: constructs the @Mod class of the id in mods.toml, posts the register events
     * and decodes the global loot modifiers through their registered codecs.
     */
    public static synchronized List<IGlobalLootModifier> load() throws Exception {
        if (modid != null) {
            return MODIFIERS;
        }
        // Only the first modId in mods.toml is loaded, whereas Forge loads each mod that the file
        // lists.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read("META-INF/mods.toml"));
        modid = modId.find() ? modId.group(1) : "";
        // The game's own blocks and items exist before any mod is constructed.
        MethodHandles.lookup().ensureInitialized(Blocks.class);
        MethodHandles.lookup().ensureInitialized(Items.class);
        for (Class<?> mod : annotated(Mod.class)) {
            if (mod.getAnnotation(Mod.class).value().equals(modid)) {
                mod.getConstructor().newInstance();
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these four registers get an event, in this fixed order; Forge posts one for every
        // registry.
        bus.post(new RegisterEvent(ForgeRegistries.Keys.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.Keys.ITEMS));
        bus.post(new RegisterEvent(Registries.f_279569_));
        bus.post(new RegisterEvent(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        // This reads only the copy of the file that the class loader finds first and ignores its
        // replace flag, while Forge merges the file from every data pack.
        for (JsonElement entry : json("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            ResourceLocation name = new ResourceLocation(entry.getAsString());
            JsonObject modifier = json("data/" + name.namespace() + "/loot_modifiers/" + name.path() + ".json");
            Codec<? extends IGlobalLootModifier> codec = Registry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                    .getValue(new ResourceLocation(modifier.get("type").getAsString()));
            MODIFIERS.add(codec.decode(modifier));
        }
        return MODIFIERS;
    }

    private static List<String> tab() throws IOException {
        JsonObject lang = json("assets/" + modid + "/lang/en_us.json");
        List<String> lines = new ArrayList<>();
        Registry.of(Registries.f_279569_).entries().forEach((id, tab) -> {
            String key = tab.getDisplayName().key();
            lines.add(id + ": " + (lang.has(key) ? lang.get(key).getAsString() : key));
            lines.add("icon: " + itemId(tab.getIconItem()));
            List<ItemStack> items = tab.getDisplayItems();
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i).getItem();
                lines.add((i + 1) + " " + itemId(items.get(i)) + (item.getMaxStackSize() == 64 ? "" : " (stacks to " + item.getMaxStackSize() + ")"));
            }
        });
        return lines;
    }

    private static List<String> breakBlock(List<String> args) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args.get(0)));
        if (block == null) {
            return List.of("unknown block: " + args.get(0));
        }
        ItemStack tool = new ItemStack(new Item(new Item.Properties()));
        long seed = System.nanoTime();
        // The loot holds only the items named on the command line; the block's own loot table is
        // never rolled, unlike in the game.
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (int i = 1; i < args.size(); i++) {
            if (args.get(i).equals("silk")) {
                tool.enchant(Enchantments.f_44985_, 1);
            } else if (args.get(i).equals("seed") && i + 1 < args.size()) {
                seed = Long.parseLong(args.get(++i));
            } else {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args.get(i)));
                if (item == null) {
                    return List.of("unknown item: " + args.get(i));
                }
                loot.add(new ItemStack(item));
            }
        }
        LootContext context = new LootContext(RandomSource.create(seed))
                .with(LootContextParams.f_81461_, new BlockState(block))
                .with(LootContextParams.f_81463_, tool);
        for (IGlobalLootModifier modifier : MODIFIERS) {
            loot = modifier.apply(loot, context);
        }
        return List.of("drops: " + loot.stream().map(ForgeHost::itemId).collect(Collectors.joining(" ")));
    }

    /** JEI's part: each @JeiPlugin gets a catalyst registration; Create's type is known with `create`. */
    private static List<String> jei(boolean create) throws Exception {
        RecipeType<SandPaperPolishingRecipe> polishing = new RecipeType<>(new ResourceLocation("create", "sandpaper_polishing"), SandPaperPolishingRecipe.class);
        List<String> lines = new ArrayList<>();
        class Registration implements IRecipeCatalystRegistration, IJeiHelpers {
            @Override
            public IJeiHelpers getJeiHelpers() {
                return this;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<RecipeType<T>> getRecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
                // Only Create's polishing type can be found, and only with the create flag; JEI
                // itself looks up any registered type.
                return Optional.ofNullable(create && uid.equals(polishing.getUid()) ? (RecipeType<T>) polishing : null);
            }

            @Override
            public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?> recipeType) {
                lines.add("catalyst " + itemId(catalyst) + " of " + recipeType.getUid());
            }
        }
        // Plug-ins are found by walking the compiled classes beside this one, not from the mods'
        // annotation scan data that JEI relies on.
        for (Class<?> pluginClass : annotated(JeiPlugin.class)) {
            IModPlugin plugin = (IModPlugin) pluginClass.getConstructor().newInstance();
            lines.add("plugin " + plugin.getPluginUid());
            plugin.registerRecipeCatalysts(new Registration());
        }
        return lines;
    }

    /** The compiled classes beside this one that carry the annotation. */
    private static List<Class<?>> annotated(Class<? extends Annotation> annotation) throws Exception {
        Path root = Path.of(ForgeHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, ForgeHost.class.getClassLoader());
                if (c.isAnnotationPresent(annotation)) {
                    found.add(c);
                }
            }
        }
        return found;
    }

    private static String itemId(ItemStack stack) {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.getItem()));
    }

    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(read(path)).getAsJsonObject();
    }

    private static String read(String path) throws IOException {
        try (InputStream in = ForgeHost.class.getClassLoader().getResourceAsStream(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
