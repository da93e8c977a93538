/*
 * After loading the mod, checks what it registered: three effects, six potions, the milk bottle
 * item and eight brewing recipes, along with each potion's single effect and its duration.
 */
package com.obdero.milk_bottle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.obdero.milk_bottle.common.items.ModMilkBottleItem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(MainMod.class);
    }

    @Test
    void loadingMainModRegistersEffectsPotionsItemAndRecipes() {
        // This compares the printed key set, so the order of the three ids counts too.
        assertEquals("[milk_bottle:clear, milk_bottle:immunized, milk_bottle:suppressive]",
                ForgeRegistries.MOB_EFFECTS.getEntries().keySet().toString());
        // Each base potion carries its same-named effect for 300 ticks, and its long_ form carries
        // the same effect for 1500.
        for (String name : List.of("clear", "immunized", "suppressive")) {
            MobEffectInstance base = effectOf(name), longer = effectOf("long_" + name);
            assertEquals("milk_bottle:" + name, base.m_19544_().getRegistryName().toString());
            assertEquals(300, base.getDuration());
            assertEquals(base.m_19544_(), longer.m_19544_());
            assertEquals(1500, longer.getDuration());
        }
        assertEquals(6, ForgeRegistries.POTIONS.getEntries().size());
        assertInstanceOf(ModMilkBottleItem.class,
                ForgeRegistries.ITEMS.getEntries().get(new ResourceLocation("milk_bottle", "milk_bottle")));
        // Eight equals the brews that succeed in BrewTest's chain: milk to clear, three from
        // clear, two lengthened, and two from long clear.
        assertEquals(8, BrewingRecipeRegistry.getRecipes().size());
    }

    private static MobEffectInstance effectOf(String potion) {
        Potion registered = ForgeRegistries.POTIONS.getEntries().get(new ResourceLocation("milk_bottle", potion));
        // Fails unless the potion holds exactly one effect instance.
        assertEquals(1, registered.m_43488_().size());
        return registered.m_43488_().get(0);
    }
}
