package mezz.jei.api.helpers;

import java.util.Optional;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for JEI's helpers: the recipe types that JEI knows.
 */
public interface IJeiHelpers {
    <T> Optional<RecipeType<T>> getRecipeType(ResourceLocation uid, Class<? extends T> recipeClass);
}
