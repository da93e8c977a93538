/*
 * Sets up the mod: the constructor hooks the effect, potion and item deferred registers and a
 * common-setup listener onto the mod event bus. Later, the setup step adds the brewing recipes
 * after those registries have been filled.
 */
package com.obdero.milk_bottle;

import com.obdero.milk_bottle.core.init.ItemInit;
import com.obdero.milk_bottle.core.init.PotionInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MilkBottle {
    public static final String MOD_ID = "milk_bottle";
    /**
     * The item is looked up inside the override, not when the field is built, because
     * RegistryObject.get() fails before the item registry has been filled.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab(MilkBottle.MOD_ID) {
        @Override
        public ItemStack m_6976_() {
            return ItemInit.MILK_BOTTLE.get().m_7968_();
        }
    };

    public MilkBottle() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::setup);
        PotionInit.EFFECTS.register(bus);
        PotionInit.POTIONS.register(bus);
        ItemInit.ITEMS.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    void setup(final FMLCommonSetupEvent event) {
        // Recipes read registered potions through get(), so they wait for common setup, and
        // enqueueWork runs the lambda on the main thread instead of in the parallel setup
        // dispatch.
        event.enqueueWork(() -> PotionInit.addPotionRecipes());
    }
}
