/*
 * Registers a JEI plugin that adds the mod's three sanding items as catalysts for Create's
 * sandpaper polishing recipe type.
 */
package net.galrevia.createdirtbeginningmod.compat;

import com.simibubi.create.content.equipment.sandPaper.SandPaperPolishingRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.registration.IRecipeCatalystRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.galrevia.createdirtbeginningmod.item.ModItems;

@JeiPlugin
public class JEI implements IModPlugin {
    /**
     * A fixed identifier that JEI uses to tell this plugin apart, returned unchanged by
     * getPluginUid.
     */
    private static final ResourceLocation ID = new ResourceLocation("createdirtbeginningmod", "jei_plugin");
    @Override
    public ResourceLocation getPluginUid(){
        return  ID;

    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration){
        IJeiHelpers jeiHelpers = registration.getJeiHelpers();
        // The lookup yields an empty Optional when that recipe type is not known, and in that case
        // no catalysts are added.
        jeiHelpers.getRecipeType(new ResourceLocation("create", "sandpaper_polishing"), SandPaperPolishingRecipe.class)
                .ifPresent(type ->{
                    registration.addRecipeCatalyst(new ItemStack(ModItems.DIRT_PAPER.get()), type);
                    registration.addRecipeCatalyst(new ItemStack(ModItems.WOOD_PAPER.get()), type);
                    registration.addRecipeCatalyst(new ItemStack(ModItems.ADVANCED_SANDPAPER.get()), type);

                });
    }
}
