// Stub.
package net.minecraft.world.level.block.state;

import java.util.HashMap;

// Keyed by a property's value class.
public class BlockState extends HashMap<Class<?>, Object> {
    /**
     * Unset gives null; Minecraft throws.
     */
    public <T> T getValue(Class<T> property) {
        return property.cast(get(property));
    }
}
