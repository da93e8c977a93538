// Stand-in for the host's Items: plain items, each with an id made from its field name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42590_ = item("f_42590_");
    public static final Item f_42589_ = item("f_42589_");
    public static final Item f_42588_ = item("f_42588_");
    public static final Item f_42451_ = item("f_42451_");
    public static final Item f_42787_ = item("f_42787_");
    public static final Item f_42592_ = item("f_42592_");

    private static Item item(String name) {
        Item item = new Item(new Item.Properties());
        item.setRegistryName(new ResourceLocation("minecraft", name));
        return item;
    }
}
