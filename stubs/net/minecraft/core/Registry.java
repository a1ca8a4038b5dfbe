package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Stand-in for the game's registries: entries by id in registration order, one registry a key.
 * Tags are read from the data files data/NAMESPACE/tags/REGISTRYs/NAME.json on the class path.
 */
public final class Registry<T> implements IForgeRegistry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();

    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<TagKey<T>, ITag<T>> tags = new HashMap<>();

    private Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) key));
    }

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
    }

    public Map<ResourceLocation, T> entries() {
        return entries;
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    @Override
    public T getValue(ResourceLocation id) {
        // An unknown id gives null here; Forge's block and item registries give their default
        // entry, air, instead.
        return entries.get(id);
    }

    @Override
    public ResourceLocation getKey(T value) {
        // An unregistered value gives null here; Forge's defaulted registries give the default id.
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public ITagManager<T> tags() {
        return tag -> tags.computeIfAbsent(tag, this::readTag);
    }

    /** Read once, at the first lookup. */
    private ITag<T> readTag(TagKey<T> tag) {
        String file = "/data/" + tag.location().namespace() + "/tags/" + key.location().path() + "s/" + tag.location().path() + ".json";
        List<T> values = new ArrayList<>();
        try (InputStream in = Registry.class.getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    T value = getValue(new ResourceLocation(id.getAsString()));
                    // Unknown ids are dropped silently, while the game rejects a tag whose
                    // required entry is missing.
                    if (value != null) {
                        values.add(value);
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new UncheckedIOException(e);
        }
        return () -> values;
    }
}
