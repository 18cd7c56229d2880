// Stub.
package net.minecraft.world.phys.shapes;

/**
 * Concrete here; Minecraft's VoxelShape is abstract.
 */
public class VoxelShape {
}
