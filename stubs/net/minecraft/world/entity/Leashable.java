// Stub.
package net.minecraft.world.entity;

public interface Leashable {
    boolean isLeashed();
}
