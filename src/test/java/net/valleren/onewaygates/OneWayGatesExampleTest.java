/*
 * Expects OneWayGatesExample.run to block only unleashed mobs on the gate's facing side, giving
 * X_SHAPE for an EAST gate and Z_SHAPE for NORTH.
 */
package net.valleren.onewaygates;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OneWayGatesExampleTest {
    @Test
    public void gateShutsOnlyForUnleashedMobsOnItsSide() throws Exception {
        assertEquals("X_SHAPE open open open open", OneWayGatesExample.run("EAST", "mob:2:0.5", "mob:-1:0.5",
                "leashed:2:0.5", "player:2:0.5", "item:2:0.5"));
        assertEquals("Z_SHAPE", OneWayGatesExample.run("NORTH", "mob:0.5:-1"));
    }
}
