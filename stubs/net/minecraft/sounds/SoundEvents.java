// Stand-in for the host's SoundEvents: each named by its field.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11911_ = new SoundEvent("f_11911_");
    public static final SoundEvent f_11970_ = new SoundEvent("f_11970_");
}
