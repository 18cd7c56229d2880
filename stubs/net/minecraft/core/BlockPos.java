// Stub.
package net.minecraft.core;

/**
 * Holds no y, unlike Minecraft's BlockPos.
 */
public record BlockPos(int x, int z) {
}
