// Stand-in for Forge's ForgeRegistryEntry: what a registry entry knows of its own id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry {
    private ResourceLocation registryName;

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public void setRegistryName(ResourceLocation name) {
        registryName = name;
    }
}
