// Stub.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

/**
 * Holds only the entity; Minecraft's also keeps the held item.
 */
public record EntityCollisionContext(Entity getEntity) implements CollisionContext {
}
