/*
 * Makes an open fence gate act closed for some mobs by hooking the start of the gate's
 * collision-shape lookup. When the gate is open and the context holds a living, unleashed,
 * non-player entity, the entity's horizontal offset from the block center picks its side. If that
 * side equals the gate's facing, the closed shape for the gate's axis is returned and the vanilla
 * method is skipped; otherwise the vanilla shape stands.
 */
package net.valleren.onewaygates.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FenceGateBlock.class)
public abstract class FenceGateMixin extends HorizontalDirectionalBlock {

    @Shadow
    public abstract VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context);

    protected FenceGateMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // An open gate stays solid for unleashed non-player mobs standing on the side it faces.
    @Inject(method = "getCollisionShape", at = @At("HEAD"), cancellable = true)
    private void oneWayGate$blockMobsFromDoorSide(BlockState state, BlockGetter level, BlockPos pos,
                                                   CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        // Closed gates already block, so nothing changes.
        if (!state.getValue(FenceGateBlock.OPEN)) {
            return;
        }
        // Contexts without an entity keep the vanilla open shape.
        if (!(context instanceof EntityCollisionContext ecc)) {
            return;
        }
        Entity entity = ecc.getEntity();
        if (!(entity instanceof LivingEntity livingEntity)) {
            return;
        }
        if (entity instanceof Player) {
            return;
        }
        // Leashed mobs can be led through from either side.
        if (livingEntity instanceof Leashable leashable && leashable.isLeashed()) {
            return;
        }

        Direction facing = state.getValue(FenceGateBlock.FACING);
        Vec3 center = Vec3.atCenterOf(pos);
        Vec3 delta = entity.position().subtract(center);
        // The y offset is dropped so height never decides the side; an offset of (0.6, 0.3, -0.2)
        // gives EAST, since 0.6 beats 0.2.
        Direction entitySide = Direction.getNearest(delta.x, 0, delta.z);
        if (entitySide == facing) {
            VoxelShape solid = facing.getAxis() == Direction.Axis.X
                    ? FenceGateBlock.X_COLLISION_SHAPE
                    : FenceGateBlock.Z_COLLISION_SHAPE;
            // Setting the return value cancels the vanilla method.
            cir.setReturnValue(solid);
        }
    }
}
