// Stand-in for the host's ResourceLocation: a namespaced id such as milk_bottle:clear.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
