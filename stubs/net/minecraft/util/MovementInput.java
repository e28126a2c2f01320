// Stand-in for net.minecraft.util.MovementInput: how the player means to move. The keys' own input
// is not stood in: the host sets these fields.
package net.minecraft.util;

public class MovementInput {
    public float field_78902_a;
    public float field_78900_b;
    public boolean field_78901_c;
    public boolean field_78899_d;

    public void func_78898_a() {}
}
