// Stand-in for the host's InteractionResultHolder: the stack a use leaves in hand.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
