// Stand-in for net.minecraft.entity.EntityLivingBase: a living thing with health, armour and potions.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import java.util.HashSet;
import java.util.Set;

public abstract class EntityLivingBase extends Entity {
    private float health = 20;
    public float field_70701_bs;
    /** The armour worn, 0..20. */
    public int armor;
    public final Set<Potion> activePotions = new HashSet<Potion>();

    public EntityLivingBase(World world) {
        super(world);
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.contains(potion);
    }

    public int func_70658_aO() {
        return armor;
    }

    /** The stand-in world has no blocks, so the look never meets one. */
    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        return null;
    }

    /** Takes the amount from the health of one still alive, which is then hurt for 20 ticks. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0) return false;
        health -= amount;
        field_70172_ad = 20;
        return true;
    }
}
