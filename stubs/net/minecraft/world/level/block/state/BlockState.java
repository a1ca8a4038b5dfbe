package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's BlockState: a block without properties.
 */
public record BlockState(Block block) {
    /** is */
    public boolean m_60713_(Block block) {
        return this.block == block;
    }
}
