package net.minecraft.world.level.storage.loot.parameters;

/**
 * Stand-in for Minecraft's LootContextParam: a typed key of a loot context.
 */
public class LootContextParam<T> {
}
