// Stand-in for net.minecraft.client.model.ModelRenderer: one part of a model, its boxes and pose.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    /** The names of the parts drawn, in order; the host's GL drawing is not stood in. */
    public static final List<String> rendered = new ArrayList<String>();
    public final String boxName;
    /** Each box as {x, y, z, width, height, depth}. */
    public final List<float[]> cubeList = new ArrayList<float[]>();
    public int textureWidth;
    public int textureHeight;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, String name) {
        boxName = name;
        textureWidth = model.field_78090_t;
        textureHeight = model.field_78089_u;
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this(model, (String) null);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        cubeList.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78785_a(float scale) {
        if (field_78806_j) rendered.add(boxName);
    }
}
