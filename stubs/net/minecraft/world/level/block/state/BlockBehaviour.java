// Stub.
package net.minecraft.world.level.block.state;

/**
 * An interface here; Minecraft's BlockBehaviour is an abstract class.
 */
public interface BlockBehaviour {
    class Properties {
    }
}
