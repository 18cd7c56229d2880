// Stub.
package net.minecraft.world.entity;

public class Mob extends LivingEntity implements Leashable {
    private Entity leashHolder;

    /**
     * Takes no boolean, unlike Minecraft's setLeashedTo(Entity, boolean).
     */
    public void setLeashedTo(Entity holder) {
        leashHolder = holder;
    }

    public boolean isLeashed() {
        return leashHolder != null;
    }
}
