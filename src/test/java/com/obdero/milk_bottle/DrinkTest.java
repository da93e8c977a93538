/*
 * Checks what drinking the mod's milk bottle does. The first test runs a full use through m_7203_
 * and the entity's tick loop. The second calls m_5922_ directly to see what is left in hand,
 * inventory or dropped for a last item, a full inventory, a player with f_35937_ set, the client
 * side and a non-player. FIRST is always added before SECOND, and the expected lists rely on that
 * order.
 */
package com.obdero.milk_bottle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obdero.milk_bottle.core.init.ModItems;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DrinkTest {
    private static final MobEffect FIRST = new MobEffect(MobEffectCategory.HARMFUL, 0);
    private static final MobEffect SECOND = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /**
     * Level(false) is what the tests treat as the server side; the client case builds Level(true).
     */
    private static final Level SERVER = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(MainMod.class);
    }

    private static <T extends LivingEntity> T withEffects(T entity) {
        entity.addEffect(new MobEffectInstance(FIRST, 600, 0));
        entity.addEffect(new MobEffectInstance(SECOND, 600, 0));
        return entity;
    }

    private static List<MobEffect> effects(LivingEntity entity) {
        return entity.m_21220_().stream().map(MobEffectInstance::m_19544_).toList();
    }

    @Test
    void drinkingRemovesTheFirstEffectAndGivesABottle() {
        Item milk = ModItems.MilkBottle.get();
        ServerPlayer player = withEffects(new ServerPlayer(SERVER));
        ItemStack stack = new ItemStack(milk, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        milk.m_7203_(SERVER, player, InteractionHand.MAIN_HAND);
        // The use ends when the tick loop's countdown reaches zero, and the test relies on that
        // happening within 40 ticks. The result of m_5922_ then goes back into the hand.
        for (int tick = 0; tick < 40; tick++)
            player.tick();
        assertEquals(List.of(SECOND), effects(player));
        // With two in the stack, the same stack stays in hand at count 1 and the f_42590_ bottle
        // goes to inventory slot 0.
        assertSame(stack, player.getItemInHand(InteractionHand.MAIN_HAND));
        assertEquals(1, stack.getCount());
        assertSame(Items.f_42590_, player.m_150109_().items[0].m_41720_());
        assertEquals(1, player.getStat(Stats.f_12982_.m_12902_(milk)));
    }

    @Test
    void whatTheDrinkLeavesDependsOnStackPlayerAndSide() {
        Item milk = ModItems.MilkBottle.get();
        Player last = withEffects(new Player(SERVER));
        // With a single item, the f_42590_ bottle itself is returned and nothing goes into the
        // inventory.
        ItemStack result = milk.m_5922_(new ItemStack(milk), SERVER, last);
        assertSame(Items.f_42590_, result.m_41720_());
        assertTrue(last.m_150109_().items[0].m_41619_());

        Player full = new Player(SERVER);
        // Adds f_42588_ stacks until all 36 slots are taken, so the bottle has nowhere to go and
        // is dropped.
        while (full.m_150109_().m_36054_(new ItemStack(Items.f_42588_)))
            ;
        milk.m_5922_(new ItemStack(milk, 2), SERVER, full);
        assertSame(Items.f_42590_, full.dropped.get(0).m_41720_());

        Player creative = withEffects(new Player(SERVER));
        // With f_35937_ set, the same stack comes back untouched and no bottle is given, yet only
        // SECOND is left.
        creative.m_150110_().f_35937_ = true;
        ItemStack kept = new ItemStack(milk, 2);
        assertSame(kept, milk.m_5922_(kept, SERVER, creative));
        assertEquals(2, kept.getCount());
        assertTrue(creative.m_150109_().items[0].m_41619_() && creative.dropped.isEmpty());
        assertEquals(List.of(SECOND), effects(creative));

        Player client = withEffects(new Player(new Level(true)));
        // On the client level neither effect is removed.
        milk.m_5922_(new ItemStack(milk, 2), new Level(true), client);
        assertEquals(List.of(FIRST, SECOND), effects(client));

        // A LivingEntity that is not a player loses one item from the stack and gets that same
        // stack back.
        LivingEntity mob = new LivingEntity(SERVER);
        ItemStack drunk = new ItemStack(milk, 2);
        assertSame(drunk, milk.m_5922_(drunk, SERVER, mob));
        assertEquals(1, drunk.getCount());
        assertTrue(mob.m_21220_().isEmpty());
    }
}
