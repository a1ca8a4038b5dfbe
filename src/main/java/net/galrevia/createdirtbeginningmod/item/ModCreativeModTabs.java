/*
 * Registers one creative tab that lists the mod's items and blocks. The builder's supplier and
 * display lambda read the RegistryObjects in ModItems and ModBlocks with get(). Those calls happen
 * when the lambdas run, not when this field is built, so those registers must have fired by then.
 * register(eventBus) attaches the register to the mod bus, and without it the tab is never
 * created.
 */
package net.galrevia.createdirtbeginningmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.galrevia.createdirtbeginningmod.block.ModBlocks;

public class ModCreativeModTabs {
    /**
     * Created under the same namespace as the item and block registers.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "createdirtbeginningmod");

    /**
     * Built inside the supplier. The chain starts from CreativeModeTab.builder() and passes a
     * supplier of a DIRT_INGOT stack, a Component made from the key
     * "creativetab.create_dirt_beginning_tab", and the display lambda. The final m_257652_ call
     * yields the CreativeModeTab that the supplier must return.
     */
    public static final RegistryObject<CreativeModeTab> CreateDirtBeginning_Tab =
            CREATIVE_MODE_TABS.register("create_dirt_beginning_tab", () -> CreativeModeTab.builder()
                .m_257737_(() -> new ItemStack(ModItems.DIRT_INGOT.get()))
                .m_257941_(Component.m_237115_("creativetab.create_dirt_beginning_tab"))
                .m_257501_((pParameters, pOutput) -> {
                    // Each m_246326_ call hands one entry to pOutput. The order here differs from
                    // the declaration order in ModItems; for example, ANDESITE_PEBBLE comes before
                    // COBBLESTONE_PEBBLE here.
                    pOutput.m_246326_(ModItems.DIRT_INGOT.get());
                    pOutput.m_246326_(ModItems.STONE_INGOT.get());
                    pOutput.m_246326_(ModItems.DIRT_PAPER.get());
                    pOutput.m_246326_(ModItems.WOOD_PAPER.get());
                    pOutput.m_246326_(ModItems.ADVANCED_SANDPAPER.get());


                    pOutput.m_246326_(ModItems.ANDESITE_PEBBLE.get());
                    pOutput.m_246326_(ModItems.DIORITE_PEBBLE.get());
                    pOutput.m_246326_(ModItems.COBBLESTONE_PEBBLE.get());
                    pOutput.m_246326_(ModItems.COBBLED_DEEPSLATE_PEBBLE.get());
                    pOutput.m_246326_(ModItems.GRANITE_PEBBLE.get());

                    pOutput.m_246326_(ModItems.IRON_CHUNK.get());

                    pOutput.m_246326_(ModItems.ACACIA_LEAF.get());
                    pOutput.m_246326_(ModItems.AZALEA_LEAF.get());
                    pOutput.m_246326_(ModItems.BIRCH_LEAF.get());
                    pOutput.m_246326_(ModItems.CHERRY_LEAF.get());
                    pOutput.m_246326_(ModItems.DARK_OAK_LEAF.get());
                    pOutput.m_246326_(ModItems.FLOWERING_AZALEA_LEAF.get());
                    pOutput.m_246326_(ModItems.JUNGLE_LEAF.get());
                    pOutput.m_246326_(ModItems.MANGROVE_LEAF.get());
                    pOutput.m_246326_(ModItems.OAK_LEAF.get());
                    pOutput.m_246326_(ModItems.SPRUCE_LEAF.get());

                    pOutput.m_246326_(ModItems.ACACIA_SEEDS.get());
                    pOutput.m_246326_(ModItems.AZALEA_SEEDS.get());
                    pOutput.m_246326_(ModItems.BIRCH_SEEDS.get());
                    pOutput.m_246326_(ModItems.CHERRY_SEEDS.get());
                    pOutput.m_246326_(ModItems.DARK_OAK_SEEDS.get());
                    pOutput.m_246326_(ModItems.FLOWERING_AZALEA_SEEDS.get());
                    pOutput.m_246326_(ModItems.JUNGLE_SEEDS.get());
                    pOutput.m_246326_(ModItems.MANGROVE_SEEDS.get());
                    pOutput.m_246326_(ModItems.OAK_SEEDS.get());
                    pOutput.m_246326_(ModItems.SPRUCE_SEEDS.get());

                    pOutput.m_246326_(ModItems.SUGAR_CANE_SEEDS.get());
                    pOutput.m_246326_(ModItems.BAMBOO_SEEDS.get());
                    pOutput.m_246326_(ModItems.CACTUS_SEEDS.get());

                    // Blocks are passed as Block values mixed in with Items, so m_246326_ takes
                    // both types. Their BlockItems come from ModBlocks.registryBlock.
                    pOutput.m_246326_(ModBlocks.COMPRESSED_DIRT.get());
                    pOutput.m_246326_(ModBlocks.DIRT_CASING.get());
                    pOutput.m_246326_(ModItems.DIAMOND_NUGGET.get());
                    pOutput.m_246326_(ModItems.EMERALD_NUGGET.get());
                    pOutput.m_246326_(ModItems.SAP.get());
                    pOutput.m_246326_(ModItems.RUBBER.get());

                    pOutput.m_246326_(ModItems.NETHERITE_UPGRADE_SMITHING_TEMPLATE_BASE.get());



                    // ANTHTRACITE is the field registered under the name "anthracite".
                    pOutput.m_246326_(ModBlocks.KIMBERLITE.get());
                    pOutput.m_246326_(ModBlocks.BERLY.get());
                    pOutput.m_246326_(ModBlocks.REDONITE.get());
                    pOutput.m_246326_(ModBlocks.QUARZIUM.get());
                    pOutput.m_246326_(ModBlocks.GARNIERIT.get());
                    pOutput.m_246326_(ModBlocks.ANTHTRACITE.get());

                    // Entries are not pulled from the registers automatically, so a new item or
                    // block field needs its own call here to appear in this tab.
                    pOutput.m_246326_(ModBlocks.COMPRESSED_COAL_BLOCK.get());


                })
                .m_257652_());

    /**
     * Called with the mod event bus during setup, like the item and block registers.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
