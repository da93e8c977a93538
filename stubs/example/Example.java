// The example plays the host's part: it loads the mod, then does what the game does when a player
// drinks the milk bottle, when a brewing stand brews, and when an entity carries an effect.
package example;

import com.obdero.milk_bottle.MainMod;
import com.obdero.milk_bottle.core.init.ModItems;
import com.obdero.milk_bottle.core.init.ModPotions;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Example {
    public static void main(String[] args) throws Exception {
        // Forge finds and constructs @Mod classes itself while the game starts, so a mod never
        // calls a loader like this.
        ModLoader.load(MainMod.class);
        System.out.println("== load");
        ForgeRegistries.MOB_EFFECTS.getEntries().keySet().forEach(id -> System.out.println("effect " + id));
        ForgeRegistries.POTIONS.getEntries().forEach((id, potion) -> System.out.println("potion " + id + " " + potion.m_43488_()));
        ForgeRegistries.ITEMS.getEntries().keySet().forEach(id -> System.out.println("item " + id));
        System.out.println("brewing recipes " + BrewingRecipeRegistry.getRecipes().size());

        MobEffect beneficial = effect("beneficial", MobEffectCategory.BENEFICIAL);
        MobEffect harmful = effect("harmful", MobEffectCategory.HARMFUL);

        System.out.println("== drink");
        ServerPlayer player = new ServerPlayer(new Level(false));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MilkBottle.get(), 2));
        player.addEffect(new MobEffectInstance(beneficial, 600, 0));
        player.addEffect(new MobEffectInstance(harmful, 600, 0));
        System.out.println("effects before " + player.m_21220_());
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        stack.m_41720_().m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < stack.m_41720_().m_8105_(stack); tick++)
            player.tick();
        System.out.println("effects after " + player.m_21220_());
        System.out.println("in hand " + player.getItemInHand(InteractionHand.MAIN_HAND));
        System.out.println("inventory slot 0 " + player.m_150109_().items[0] + ", dropped " + player.dropped);

        System.out.println("== brew");
        ItemStack clear = brew(ModItems.MilkBottle.get().m_7968_(), Items.f_42588_);
        brew(clear, Items.f_42451_);
        brew(clear, Items.f_42787_);
        brew(clear, Items.f_42592_);
        brew(clear, Items.f_42590_);

        System.out.println("== effects");
        for (RegistryObject<Potion> potion : ModPotions.potions) {
            LivingEntity entity = new LivingEntity(new Level(false));
            entity.addEffect(new MobEffectInstance(beneficial, 600, 0));
            entity.addEffect(new MobEffectInstance(harmful, 600, 0));
            potion.get().m_43488_().forEach(entity::addEffect);
            System.out.println(potion.getId() + " before " + entity.m_21220_());
            for (int tick = 0; tick < 20; tick++)
                entity.tick();
            System.out.println(potion.getId() + " after 20 ticks " + entity.m_21220_());
        }
    }

    private static MobEffect effect(String name, MobEffectCategory category) {
        MobEffect effect = new MobEffect(category, 0);
        effect.setRegistryName(new ResourceLocation("example", name));
        return effect;
    }

    private static ItemStack brew(ItemStack input, Item ingredient) {
        ItemStack output = BrewingRecipeRegistry.getOutput(input, ingredient.m_7968_());
        System.out.println(input + " + " + ingredient.getRegistryName() + " -> " + output);
        return output;
    }
}
