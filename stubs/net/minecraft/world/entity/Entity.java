// Stub.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    private Vec3 position;

    public Vec3 position() {
        return position;
    }

    /**
     * Takes no y, unlike Minecraft's setPos(x, y, z).
     */
    public void setPos(double x, double z) {
        position = new Vec3(x, z);
    }
}
