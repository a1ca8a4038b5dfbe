package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for JEI's RecipeType: a recipe category's id and recipe class.
 */
public record RecipeType<T>(ResourceLocation getUid, Class<? extends T> getRecipeClass) {
}
