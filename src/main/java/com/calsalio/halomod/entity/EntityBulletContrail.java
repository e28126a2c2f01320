package com.calsalio.halomod.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A bullet fired by a player's GunContrail, at 1 block a tick.
 */
public class EntityBulletContrail extends EntityBullet {
	public EntityBulletContrail(World world) {
		super(world);
	}

	public EntityBulletContrail(World world, EntityPlayer shooter) {
		super(world, shooter, 1.0F);
	}
}
