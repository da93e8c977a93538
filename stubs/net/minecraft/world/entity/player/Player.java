// Stand-in for the host's Player: abilities, an inventory, what it dropped and its stats.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Dropping only records the stack in dropped, where the game spawns it into the world.
 */
public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory(36);
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public void m_36176_(ItemStack stack, boolean throwRandomly) {
        dropped.add(stack);
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }
}
