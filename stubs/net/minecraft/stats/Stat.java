// Stand-in for the host's Stat: one value counted under a stat type.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
