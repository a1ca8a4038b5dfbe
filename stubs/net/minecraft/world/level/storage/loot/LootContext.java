package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

/**
 * Stand-in for Minecraft's LootContext: the parameters and random source of one loot roll.
 */
public class LootContext {
    private final RandomSource random;
    private final Map<LootContextParam<?>, Object> params = new HashMap<>();

    public LootContext(RandomSource random) {
        this.random = random;
    }

    /**
     * Mutates this context in place, whereas Minecraft's contexts are built once through a
     * builder.
     */
    public <T> LootContext with(LootContextParam<T> param, T value) {
        params.put(param, value);
        return this;
    }

    /** getParamOrNull */
    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) {
        return (T) params.get(param);
    }

    /** getRandom */
    public RandomSource m_230907_() {
        return random;
    }
}
