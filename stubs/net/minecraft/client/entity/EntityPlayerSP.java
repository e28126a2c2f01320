// Stand-in for net.minecraft.client.entity.EntityPlayerSP: the client's own player and its movement input.
package net.minecraft.client.entity;

import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    public MovementInput field_71158_b = new MovementInput();

    public EntityPlayerSP(World world) {
        super(world);
    }

    /** Updates the movement input each tick, as the host does. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71158_b.func_78898_a();
    }
}
