/*
 * Mod entry point: its constructor attaches the effect, potion and item deferred registers to the
 * mod event bus and queues ModPotions.addPotionRecipes for common setup, when the registered
 * objects can be read.
 */
package com.obdero.milk_bottle;

import com.obdero.milk_bottle.core.init.ModEffects;
import com.obdero.milk_bottle.core.init.ModItems;
import com.obdero.milk_bottle.core.init.ModPotions;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MainMod.MOD_ID)
public class MainMod
{
    public static final String MOD_ID = "milk_bottle";

    public MainMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::setup);
        ModEffects.EFFECTS.register(modEventBus);
        // init has to run before POTIONS.register so the long_ potion entries are already in the
        // register when it is attached to the bus.
        ModPotions.init();
        ModPotions.POTIONS.register(modEventBus);
        ModItems.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }
    void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(ModPotions::addPotionRecipes);
    }
}
