// Stub.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Extends nothing here; Minecraft's extends Block.
 */
public abstract class HorizontalDirectionalBlock {
    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
    }
}
