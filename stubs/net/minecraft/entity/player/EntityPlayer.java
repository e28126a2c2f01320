// Stand-in for net.minecraft.entity.player.EntityPlayer: a player, its inventory, food and experience.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    private final FoodStats foodStats = new FoodStats();
    public int field_71068_ca;
    public float field_71106_cc;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** The experience that the next level takes. */
    public int func_71050_bK() {
        if (field_71068_ca >= 30) return 62 + (field_71068_ca - 30) * 7;
        return field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    /** The right button is released: an item in use is told so. */
    public void stopUsingItem() {
        if (itemInUse == null) return;
        ItemStack stack = itemInUse;
        itemInUse = null;
        stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
    }

    /** Each tick every stack in the inventory gets its item's update. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ItemStack[] slots = field_71071_by.field_70462_a;
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null) slots[slot].func_77973_b().func_77663_a(slots[slot], field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
        }
    }
}
