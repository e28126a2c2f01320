// Stand-in for net.minecraft.item.Item: a kind of item, with the host's hooks for it.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Keeps an item's name, maximum damage and stack size through chainable setters; its right-click,
 * tick and release hooks do nothing.
 */
public class Item {
    private String unlocalizedName;
    private int maxDamage;
    private int maxStackSize = 64;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {}

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}
}
