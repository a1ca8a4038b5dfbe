package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for JEI's catalyst registration, handed to each plug-in.
 */
public interface IRecipeCatalystRegistration {
    IJeiHelpers getJeiHelpers();

    void addRecipeCatalyst(ItemStack catalyst, RecipeType<?> recipeType);
}
