package com.calsalio.halomod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A decoy of its player, of the player's size, that walks on after doNavigation() and fades after
 * 200 ticks.
 */
public class EntityHologram extends Entity {
	private EntityPlayer player;

	public EntityHologram(World world) {
		super(world);
	}

	public EntityHologram(World world, EntityPlayer player) {
		super(world);
		this.player = player;
		func_70105_a(player.field_70130_N, player.field_70131_O);
	}

	/**
	 * Sets it walking the way its player faces, at walking speed.
	 */
	public void doNavigation() {
		field_70177_z = player.field_70177_z;
		double yaw = Math.toRadians(field_70177_z);
		field_70159_w = -Math.sin(yaw) * 0.2;
		field_70179_y = Math.cos(yaw) * 0.2;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u, field_70161_v + field_70179_y);
		if (field_70173_aa >= 200) func_70106_y();
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
}
