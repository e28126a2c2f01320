// Stand-in for net.minecraft.util.MathHelper.
package net.minecraft.util;

/**
 * Floors a double: -1.5 gives -2.
 */
public class MathHelper {
    public static int func_76128_c(double value) {
        int whole = (int) value;
        return value < whole ? whole - 1 : whole;
    }
}
