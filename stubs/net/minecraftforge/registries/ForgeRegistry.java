// Stand-in for Forge's registry: entries by id, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T extends ForgeRegistryEntry> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value) {
        // A duplicate id throws IllegalStateException here, where Forge throws
        // IllegalArgumentException unless the registry allows overrides.
        if (entries.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate registration " + id);
        value.setRegistryName(id);
    }

    public Map<ResourceLocation, T> getEntries() {
        return Collections.unmodifiableMap(entries);
    }
}
