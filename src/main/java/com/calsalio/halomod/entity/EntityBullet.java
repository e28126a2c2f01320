/*
 * Moves a bullet in a straight line each tick and damages the first living entity its path
 * crosses. Each tick, func_70071_h_ tests the whole of this tick's move against every living
 * entity except the shooter, using pathEnters, which returns the fraction of the move at which the
 * bullet enters that entity's box. The smallest fraction wins. On a hit the bullet damages that
 * entity and is removed before it moves, so it cannot pass through. On a miss it advances by its
 * motion; the bullet counts as a point, and its own 0.25 size plays no part in the test.
 */
package com.calsalio.halomod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A bullet that leaves its shooter's eyes and flies where the shooter looks, speed blocks a tick.
 * The first living entity other than the shooter on its path takes its damage; one that hits
 * nothing dies after 100 ticks.
 */
public class EntityBullet extends Entity {
	public float damage;
	private Entity shooter;

	public EntityBullet(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityBullet(World world, Entity shooter, float speed) {
		this(world);
		this.shooter = shooter;
		// Starts at the shooter's eye height, so the path begins where the shooter looks from.
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		double yaw = Math.toRadians(shooter.field_70177_z);
		double pitch = Math.toRadians(shooter.field_70125_A);
		// Yaw 0 gives motion along +z. Yaw 90 gives x = -sin(90°)·speed = -speed and z ≈ 0, so the
		// bullet heads toward -x. A positive pitch (looking down) makes the y motion negative, and
		// the vector's length is always speed.
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
		field_70181_x = -Math.sin(pitch) * speed;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
	}

	public void setDamage(float damage) {
		this.damage = damage;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		EntityLivingBase hit = null;
		// 2 is pathEnters' miss value, so only entries that fall within this tick's move, 0 to 1,
		// can be chosen.
		double nearest = 2;
		for (Entity entity : field_70170_p.field_72996_f) {
			if (!(entity instanceof EntityLivingBase) || entity == shooter) continue;
			double enters = pathEnters(entity);
			if (enters < nearest) {
				nearest = enters;
				hit = (EntityLivingBase) entity;
			}
		}
		if (hit != null) {
			hit.func_70097_a(shooter instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) shooter) : DamageSource.func_76358_a((EntityLivingBase) shooter), damage);
			func_70106_y();
			return;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Checked only after a miss; field_70173_aa is the entity's age in ticks, raised by the
		// superclass tick.
		if (field_70173_aa >= 100) func_70106_y();
	}

	/**
	 * How far along this tick's move, 0 to 1, the bullet enters the entity's box; 2 if it misses.
	 */
	private double pathEnters(Entity entity) {
		double half = entity.field_70130_N / 2;
		double[] from = {field_70165_t, field_70163_u, field_70161_v};
		double[] move = {field_70159_w, field_70181_x, field_70179_y};
		// The box is centred on the entity in x and z and runs from its feet up by its height.
		double[] low = {entity.field_70165_t - half, entity.field_70163_u, entity.field_70161_v - half};
		double[] high = {entity.field_70165_t + half, entity.field_70163_u + entity.field_70131_O, entity.field_70161_v + half};
		// enter and leave start at the ends of the move, so a crossing before the start or beyond
		// this tick's end falls outside.
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			// With no motion on an axis, the start must already lie within that slab, or the path
			// never meets the box.
			if (move[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis]) return 2;
				continue;
			}
			// a and b are the fractions at which the path crosses this axis's two faces. The box
			// is entered at the latest near crossing and left at the earliest far one.
			double a = (low[axis] - from[axis]) / move[axis];
			double b = (high[axis] - from[axis]) / move[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		// Example: a bullet at z = 0 moving 1 a tick toward a box spanning z 4.7 to 5.3 gives a =
		// 4.7, so enter exceeds leave = 1 and this tick misses. From z = 4 it gives a = 0.7, a hit
		// if the other axes allow it.
		return enter <= leave ? enter : 2;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
}
