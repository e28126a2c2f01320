// Stand-in for net.minecraft.util.FoodStats: the player's hunger.
package net.minecraft.util;

public class FoodStats {
    /** 0..20, 20 when full. */
    public int foodLevel = 20;

    public int func_75116_a() {
        return foodLevel;
    }
}
