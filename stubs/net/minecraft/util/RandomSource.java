package net.minecraft.util;

import java.util.SplittableRandom;

/**
 * Stand-in for Minecraft's RandomSource.
 */
public interface RandomSource {
    /** The next float in [0, 1). */
    float m_188501_();

    static RandomSource create(long seed) {
        // Same seed, other floats than the game's generator gives.
        return new SplittableRandom(seed)::nextFloat;
    }
}
