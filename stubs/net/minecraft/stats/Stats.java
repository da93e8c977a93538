// Stand-in for the host's Stats: f_12982_ counts the uses of an item.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();
}
