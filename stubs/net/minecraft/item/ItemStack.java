// Stand-in for net.minecraft.item.ItemStack: a stack of one item, with its damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    private final Item item;
    public int field_77994_a;
    private int itemDamage;

    public ItemStack(Item item, int stackSize) {
        this.item = item;
        field_77994_a = stackSize;
    }

    public Item func_77973_b() {
        return item;
    }

    public String func_77977_a() {
        return item.func_77658_a();
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        itemDamage = Math.max(0, damage);
    }

    /** For an item with a max damage, adds the amount; past the max one of the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.getMaxDamage() <= 0) return;
        func_77964_b(itemDamage + amount);
        if (itemDamage > item.getMaxDamage()) {
            field_77994_a--;
            itemDamage = 0;
        }
    }
}
