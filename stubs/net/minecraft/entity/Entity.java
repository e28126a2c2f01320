// Stand-in for net.minecraft.entity.Entity: a thing in the world, with place, look and motion.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public double field_70159_w, field_70181_x, field_70179_y;
    public World field_70170_p;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_70172_ad;
    public int field_70173_aa;
    /** Air left, 300 when full; the host lowers it under water. */
    public int air = 300;
    public boolean sprinting;
    public boolean eating;

    public Entity(World world) {
        field_70170_p = world;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    /**
     * Sets no bounding box, unlike the host.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /**
     * Unlike the host's, which also handles fire and water, this only ages the entity and counts
     * down the hurt time.
     */
    public void func_70071_h_() {
        field_70173_aa++;
        if (field_70172_ad > 0) field_70172_ad--;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public void func_70019_c(boolean eating) {
        this.eating = eating;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }
}
