/*
 * Defines item tag keys under the createdirtbeginningmod namespace, which the loot modifier looks
 * up; the Blocks holder is empty.
 */
package net.galrevia.createdirtbeginningmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {

    public static class Blocks {
    }

    public static class Items {
        public static final TagKey<Item> LEAF = tag("leaf");

        public static final TagKey<Item> TREE_SEEDS = tag("tree_seeds");
        public static final TagKey<Item> FOOD_SOURCE = tag("food_source");

        /**
         * Joins the fixed namespace with the name, so "leaf" becomes createdirtbeginningmod:leaf.
         */
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("createdirtbeginningmod", name));
        }
    }
}
