package net.minecraft.resources;

/**
 * Stand-in for Minecraft's ResourceKey; here only registry keys are made.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
