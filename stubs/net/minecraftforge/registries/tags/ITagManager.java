package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

/**
 * Stand-in for Forge's ITagManager: the tags of one registry.
 */
public interface ITagManager<V> {
    ITag<V> getTag(TagKey<V> name);
}
