package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/**
 * Stand-in for DataFixerUpper's MapCodec: one named field of a JSON object.
 */
public record MapCodec<A>(String name, Codec<A> codec) {

    public A decode(JsonObject json) {
        if (!json.has(name)) {
            throw new IllegalArgumentException("No key " + name + " in " + json);
        }
        return codec.decode(json.get(name));
    }

    /**
     * The getter is ignored; DataFixerUpper's forGetter keeps it so the codec can encode.
     */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this::decode);
    }
}
