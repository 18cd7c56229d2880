// Stub.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface FenceGateBlock {
    /**
     * Keys are classes here, not Minecraft's property objects.
     */
    Class<Boolean> OPEN = Boolean.class;
    Class<Direction> FACING = Direction.class;
    VoxelShape X_COLLISION_SHAPE = new VoxelShape();
    VoxelShape Z_COLLISION_SHAPE = new VoxelShape();
}
