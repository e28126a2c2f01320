// Stand-in for net.minecraft.entity.EntityLiving: a living thing with AI, such as an animal.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }
}
