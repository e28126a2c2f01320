// Stand-in for net.minecraft.util.MovingObjectPosition: the block a look or a flight meets.
package net.minecraft.util;

public class MovingObjectPosition {
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
}
