// Stand-in for the host's CreativeModeTab.
package net.minecraft.world.item;

/**
 * The label is ignored in this stub, while the game's tab keeps it.
 */
public abstract class CreativeModeTab {
    public static final CreativeModeTab f_40755_ = new CreativeModeTab("f_40755_") {
        @Override
        public ItemStack m_6976_() {
            return ItemStack.f_41583_;
        }
    };
    public CreativeModeTab(String label) {
    }

    public abstract ItemStack m_6976_();
}
