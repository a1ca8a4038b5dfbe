package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

/**
 * Stand-in for Forge's ITag: the values of one tag, in the order of its data file.
 */
public interface ITag<V> {
    List<V> values();

    default boolean isEmpty() {
        return values().isEmpty();
    }

    default Optional<V> getRandomElement(RandomSource random) {
        List<V> values = values();
        return values.isEmpty() ? Optional.empty() : Optional.of(values.get((int) (random.m_188501_() * values.size())));
    }
}
