/*
 * Declares the mod's custom blocks and gives each one a matching BlockItem, all queued in deferred
 * registers under the "createdirtbeginningmod" namespace. Every block field goes through
 * registryBlock. That method adds the block to BLOCKS and an item under the same name to
 * ModItems.ITEMS. Nothing is created until register(eventBus) attaches BLOCKS to the mod bus, and
 * ModItems.register must also be called or the paired items never exist.
 */
package net.galrevia.createdirtbeginningmod.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrevia.createdirtbeginningmod.item.ModItems;

public class ModBlocks {

    /**
     * Holds the block suppliers until the registry event. The entries are added while this class
     * initializes, and calling register forces that.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "createdirtbeginningmod");

    public static final RegistryObject<Block> COMPRESSED_DIRT =
            registryBlock("compressed_dirt",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));

    public static final RegistryObject<Block> DIRT_CASING =
            registryBlock("dirt_casing",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_).m_60978_(2.0f)));



    public static final RegistryObject<Block> KIMBERLITE =
            registryBlock("kimberlite",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60978_(2.0f)));

    public static final RegistryObject<Block> BERLY =
            registryBlock("berly",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60978_(2.0f)));

    public static final RegistryObject<Block> REDONITE =
            registryBlock("redonite",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60978_(2.0f)));

    public static final RegistryObject<Block> QUARZIUM =
            registryBlock("quarzium",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60978_(2.0f)));

    public static final RegistryObject<Block> GARNIERIT =
            registryBlock("garnierit",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60978_(2.0f)));

    /**
     * The field is spelled ANTHTRACITE while its registry name is "anthracite", so Java code uses
     * the field spelling and game data uses the registry name.
     */
    public static final RegistryObject<Block> ANTHTRACITE =
            registryBlock("anthracite",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60978_(2.0f)));

    /**
     * Uses a different template block from the other blocks, and 4.0f where they use 2.0f.
     */
    public static final RegistryObject<Block> COMPRESSED_COAL_BLOCK =
            registryBlock("compressed_coal_block",() ->
                    new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50353_).m_60978_(4.0f)));



    /**
     * Returns only the block's RegistryObject and drops the item's, so callers can reach the item
     * only through the item register.
     */
    private static <T extends Block>RegistryObject<T> registryBlock(String name, Supplier<T> block){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block){
        // block.get() sits inside the supplier, so it runs only when the item registry builds the
        // item, after the block already exists.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));

    }


    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
