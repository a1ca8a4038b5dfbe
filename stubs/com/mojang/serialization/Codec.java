package com.mojang.serialization;

import com.google.gson.JsonElement;

/**
 * Stand-in for DataFixerUpper's Codec: decodes a value from Gson JSON.
 */
public interface Codec<A> {
    Codec<Float> FLOAT = JsonElement::getAsFloat;

    /**
     * Returns the value or throws; DataFixerUpper's decode returns a DataResult instead.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
