package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's LootContextParams: the block state and the tool.
 */
public class LootContextParams {
    /** block_state */
    public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>();
    /** tool */
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>();
}
