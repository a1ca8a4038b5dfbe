package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Forge's RegisterEvent: posted once a registry, when its entries are to be made.
 */
public record RegisterEvent(ResourceKey<? extends Registry<?>> getRegistryKey) {
}
