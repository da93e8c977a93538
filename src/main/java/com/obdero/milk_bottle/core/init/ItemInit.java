/*
 * Declares the mod's item register and its one milk bottle entry, which MilkBottle's constructor
 * attaches to the mod event bus.
 */
package com.obdero.milk_bottle.core.init;

import com.obdero.milk_bottle.MilkBottle;
import com.obdero.milk_bottle.common.items.MilkBottleItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MilkBottle.MOD_ID);

    /**
     * MilkBottleItem::new is kept as a supplier and called when the register fires, so get() works
     * only after that.
     */
    public static RegistryObject<Item> MILK_BOTTLE = ITEMS.register("milk_bottle", MilkBottleItem::new);
}
