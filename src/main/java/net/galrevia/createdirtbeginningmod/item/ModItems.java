/*
 * Declares the mod's standalone items in one deferred item register under
 * "createdirtbeginningmod". Most fields are plain Item instances with default properties. The
 * three sanding items use their own classes and share one extra property call. ModBlocks also adds
 * a BlockItem per block to ITEMS, so the register holds more entries than the fields here. Items
 * exist only after register(eventBus) attaches ITEMS to the mod bus. Every name must be unique
 * across both sources, because a repeated name makes the register throw.
 */
package net.galrevia.createdirtbeginningmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrevia.createdirtbeginningmod.item.custom.Advanced_Sandpaper;
import net.galrevia.createdirtbeginningmod.item.custom.Dirtpaper;
import net.galrevia.createdirtbeginningmod.item.custom.Woodpaper;

public class ModItems {

    /**
     * Entries are queued as this class initializes. ModBlocks touches ITEMS during its own
     * initialization, which also loads this class.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "createdirtbeginningmod");

    // ------------ ITEMS -------------------------------




    public static final RegistryObject<Item> DIRT_INGOT = ITEMS.register("dirt_ingot",
            () -> new Item(new Item.Properties()));

    /**
     * Like DIRT_INGOT above, a plain Item with default properties, and get() on its RegistryObject
     * works only after the item registry event.
     */
    public static final RegistryObject<Item> STONE_INGOT = ITEMS.register("stone_ingot",
            () -> new Item(new Item.Properties()));







    /**
     * The three sanding items are built from their own classes and share the same properties call
     * with 1. JEI adds all three as catalysts for Create's sandpaper polishing recipe type, and
     * the creative tab lists them right after the ingots.
     */
    public static final RegistryObject<Item> DIRT_PAPER = ITEMS.register("dirt_paper",
            () -> new Dirtpaper(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOOD_PAPER = ITEMS.register("wood_paper",
            () -> new Woodpaper(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ADVANCED_SANDPAPER = ITEMS.register("advanced_sandpaper",
            () -> new Advanced_Sandpaper(new Item.Properties().m_41487_(1)));


    /**
     * The pebble group. The declaration order here does not decide the tab order, which
     * ModCreativeModTabs sets on its own.
     */
    public static final RegistryObject<Item> COBBLESTONE_PEBBLE = ITEMS.register("cobblestone_pebble",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIORITE_PEBBLE = ITEMS.register("diorite_pebble",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> COBBLED_DEEPSLATE_PEBBLE = ITEMS.register("cobbled_deepslate_pebble",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GRANITE_PEBBLE = ITEMS.register("granite_pebble",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ANDESITE_PEBBLE = ITEMS.register("andesite_pebble",
            () -> new Item(new Item.Properties()));


    /**
     * A plain item with default properties, listed alone between the pebbles and the leaves in the
     * tab.
     */
    public static final RegistryObject<Item> IRON_CHUNK = ITEMS.register("iron_chunk",
            () -> new Item(new Item.Properties()));

    /**
     * Ten leaf items, one per wood type, that match the ten seed items below by name prefix.
     */
    public static final RegistryObject<Item> ACACIA_LEAF = ITEMS.register("acacia_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> AZALEA_LEAF = ITEMS.register("azalea_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BIRCH_LEAF = ITEMS.register("birch_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CHERRY_LEAF = ITEMS.register("cherry_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DARK_OAK_LEAF = ITEMS.register("dark_oak_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FLOWERING_AZALEA_LEAF = ITEMS.register("flowering_azalea_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> JUNGLE_LEAF = ITEMS.register("jungle_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MANGROVE_LEAF = ITEMS.register("mangrove_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> OAK_LEAF = ITEMS.register("oak_leaf",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPRUCE_LEAF = ITEMS.register("spruce_leaf",
            () -> new Item(new Item.Properties()));



    /**
     * Uses the same ten prefixes as the leaf items, in the same alphabetical order.
     */
    public static final RegistryObject<Item> ACACIA_SEEDS = ITEMS.register("acacia_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> AZALEA_SEEDS = ITEMS.register("azalea_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BIRCH_SEEDS = ITEMS.register("birch_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CHERRY_SEEDS = ITEMS.register("cherry_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DARK_OAK_SEEDS = ITEMS.register("dark_oak_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FLOWERING_AZALEA_SEEDS = ITEMS.register("flowering_azalea_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> JUNGLE_SEEDS = ITEMS.register("jungle_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MANGROVE_SEEDS = ITEMS.register("mangrove_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> OAK_SEEDS = ITEMS.register("oak_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPRUCE_SEEDS = ITEMS.register("spruce_seeds",
            () -> new Item(new Item.Properties()));







    /**
     * Seed items for plants outside the ten-prefix set, plain items like the rest.
     */
    public static final RegistryObject<Item> SUGAR_CANE_SEEDS = ITEMS.register("sugar_cane_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_SEEDS = ITEMS.register("bamboo_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CACTUS_SEEDS = ITEMS.register("cactus_seeds",
            () -> new Item(new Item.Properties()));



    /**
     * Plain items with default properties; the tab lists DIAMOND_NUGGET before EMERALD_NUGGET, the
     * reverse of the order here.
     */
    public static final RegistryObject<Item> EMERALD_NUGGET = ITEMS.register("emerald_nugget",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_NUGGET = ITEMS.register("diamond_nugget",
            () -> new Item(new Item.Properties()));


    /**
     * SAP and RUBBER are plain items, and the tab lists SAP first.
     */
    public static final RegistryObject<Item> RUBBER = ITEMS.register("rubber",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SAP = ITEMS.register("sap",
            () -> new Item(new Item.Properties()));



    /**
     * A plain item with default properties, listed in the tab between the rubber and the ore-like
     * blocks.
     */
    public static final RegistryObject<Item> NETHERITE_UPGRADE_SMITHING_TEMPLATE_BASE = ITEMS.register("netherite_upgrade_smithing_template_base",
            () -> new Item(new Item.Properties()));




















    /**
     * Must run alongside ModBlocks.register, because the block items live in this same register.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
