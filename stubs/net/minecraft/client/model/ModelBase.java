// Stand-in for net.minecraft.client.model.ModelBase: a model with no parts of its own.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * Keeps no list of its parts, unlike the host's ModelBase.
 */
public class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public float field_78095_p;
    public boolean field_78093_q;
    public boolean field_78091_s = true;

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {}

    public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) {}
}
