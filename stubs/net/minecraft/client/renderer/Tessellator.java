// Stand-in for net.minecraft.client.renderer.Tessellator: keeps each quad drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    /** Each quad drawn, as its corners "(x,y)". */
    public final List<String> quads = new ArrayList<String>();
    private String vertices = "";

    public void func_78382_b() {
        vertices = "";
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices += "(" + x + "," + y + ")";
    }

    public void func_78381_a() {
        quads.add(vertices);
    }
}
