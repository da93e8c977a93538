/*
 * Deferred item register with a single "milk_bottle" entry backed by ModMilkBottleItem; MainMod
 * passes the mod bus to register, and ModPotions uses MilkBottle as the first brewing input.
 */
package com.obdero.milk_bottle.core.init;

import com.obdero.milk_bottle.MainMod;
import com.obdero.milk_bottle.common.items.ModMilkBottleItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MainMod.MOD_ID);

    public static final RegistryObject<Item> MilkBottle = ITEMS.register("milk_bottle",
            () -> new ModMilkBottleItem());

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
