// Stand-in for the host's CompoundTag: named strings and nested compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    /** The compound stored under key, or a new empty one that is not stored. */
    public CompoundTag m_128469_(String key) {
        return entries.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    /** The string stored under key, or "". */
    public String m_128461_(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public Set<String> m_128431_() {
        return entries.keySet();
    }

    public void m_128365_(String key, CompoundTag value) {
        entries.put(key, value);
    }

    public void m_128359_(String key, String value) {
        entries.put(key, value);
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundTag tag && entries.equals(tag.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
