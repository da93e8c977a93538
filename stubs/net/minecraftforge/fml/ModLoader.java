// Stand-in for the host's mod loading: constructs the @Mod class, fills the registries it handed to
// its mod bus, then runs common setup.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    private static boolean loaded;

    /** Loads the mod once per JVM; later calls do nothing. */
    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (loaded)
            return;
        if (!modClass.isAnnotationPresent(Mod.class))
            throw new IllegalArgumentException(modClass.getName() + " carries no @Mod");
        loaded = true;
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        modClass.getConstructor().newInstance();
        // Mob effects go before potions, whose suppliers call the effects' get().
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
                ForgeRegistries.ITEMS))
            for (Object target : modBus.registered)
                if (target instanceof DeferredRegister<?> register && register.registry == registry)
                    register.fill();
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runWork();
    }
}
