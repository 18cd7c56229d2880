// Stub.
package net.minecraft.core;

public enum Direction {
    NORTH, SOUTH, WEST, EAST;

    public enum Axis {
        X, Z
    }

    public Axis getAxis() {
        return ordinal() < 2 ? Axis.Z : Axis.X;
    }

    /**
     * Ignores y; Minecraft's version can return UP or DOWN.
     */
    public static Direction getNearest(double x, double y, double z) {
        return Math.abs(x) > Math.abs(z) ? (x > 0 ? EAST : WEST) : z > 0 ? SOUTH : NORTH;
    }
}
