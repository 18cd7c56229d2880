// Plays the host: NeoForge's start of the mod, then Mixin's call of its handler.
package net.valleren.onewaygates;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.valleren.onewaygates.mixin.FenceGateMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Extends FenceGateMixin so that a new instance can be the receiver when run invokes the handler
 * declared there through reflection.
 */
public class OneWayGatesExample extends FenceGateMixin {
    OneWayGatesExample() {
        super(null);
    }

    /**
     * Returns null; run reads each outcome from the callback, never from this method.
     */
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return null;
    }

    /**
     * Prints run's result for the command-line arguments, for example "EAST mob:2:0.5" as two
     * arguments.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    /**
     * Expects args[0] to be a Direction name and each later argument to be "kind:x:z", and returns
     * one word per entity, separated by spaces; a bad direction name, a part that is not a number
     * or a missing part throws.
     */
    static String run(String... args) throws Exception {
        // Constructs the mod before firing client setup, the order NeoForge uses.
        new OneWayGatesClient(new ModContainer());
        OneWayGatesClient.onClientSetup(new FMLClientSetupEvent());
        // One open gate state, facing args[0], is shared by every entity below.
        var state = new BlockState();
        state.put(FenceGateBlock.OPEN, true);
        state.put(FenceGateBlock.FACING, Direction.valueOf(args[0]));
        var handler = FenceGateMixin.class.getDeclaredMethod("oneWayGate$blockMobsFromDoorSide", BlockState.class,
                BlockGetter.class, BlockPos.class, CollisionContext.class, CallbackInfoReturnable.class);
        // getDeclaredMethod also finds non-public methods, and setAccessible lets invoke call the
        // handler whatever its access.
        handler.setAccessible(true);
        var line = "";
        for (int i = 1; i < args.length; i++) {
            var part = args[i].split(":");
            // A mob is always built, but it is used only when the kind is neither "player" nor
            // "item"; it gets a leash holder only for "leashed", so any other kind, such as "cow",
            // gives an unleashed mob.
            Mob mob = new Mob();
            mob.setLeashedTo(part[0].equals("leashed") ? new Player() : null);
            Entity entity = part[0].equals("player") ? new Player() : part[0].equals("item") ? new Entity() : mob;
            // part[1] is x and part[2] is z, since stub positions have no y.
            entity.setPos(Double.parseDouble(part[1]), Double.parseDouble(part[2]));
            // A fresh cancellable callback per entity keeps one entity's cancellation from leaking
            // into the next.
            var cir = new CallbackInfoReturnable<VoxelShape>("getCollisionShape", true);
            handler.invoke(new OneWayGatesExample(), state, null, new BlockPos(0, 0), new EntityCollisionContext(entity), cir);
            // Not cancelled means "open". A cancelled result is compared by identity with
            // X_COLLISION_SHAPE, so any other return value, null included, reads as Z_SHAPE.
            line += !cir.isCancelled() ? " open" : cir.getReturnValue() == FenceGateBlock.X_COLLISION_SHAPE ? " X_SHAPE" : " Z_SHAPE";
        }
        return line.trim();
    }
}
