package net.galrevia.createdirtbeginningmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrevia.createdirtbeginningmod.block.ModBlocks;
import net.galrevia.createdirtbeginningmod.item.ModCreativeModTabs;
import net.galrevia.createdirtbeginningmod.item.ModItems;
import net.galrevia.createdirtbeginningmod.loot.ModLootModifiers;

/**
 * The mod's entry point; Forge constructs it and it hooks every register to the mod event bus.
 */
@Mod("createdirtbeginningmod")
public class CreateDirtBeginningMod {

    /**
     * Forge constructs this once, before it posts the register events; a DeferredRegister not
     * hooked to the mod bus here never fills its registry.
     */
    public CreateDirtBeginningMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // ModBlocks first, so its block items are queued in ModItems.ITEMS before that register
        // is hooked.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
