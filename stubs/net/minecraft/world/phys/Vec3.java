// Stub.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Has no y, unlike Minecraft's Vec3.
 */
public class Vec3 {
    public final double x, z;

    public Vec3(double x, double z) {
        this.x = x;
        this.z = z;
    }

    public static Vec3 atCenterOf(BlockPos pos) {
        return new Vec3(pos.x() + 0.5, pos.z() + 0.5);
    }

    public Vec3 subtract(Vec3 other) {
        return new Vec3(x - other.x, z - other.z);
    }
}
