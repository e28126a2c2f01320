package com.calsalio.halomod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A shield that stands where it was placed for the 200 ticks of charge that ItemShield drains.
 */
public class EntityShield extends Entity {
	public EntityShield(World world) {
		super(world);
		// ModelShield is 38 units tall (y -14 to 24) and about 30 wide with its wings, at 16 a block.
		func_70105_a(30 / 16F, 38 / 16F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa >= 200) func_70106_y();
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
}
