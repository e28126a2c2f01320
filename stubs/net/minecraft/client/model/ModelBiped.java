// Stand-in for net.minecraft.client.model.ModelBiped: the player's seven parts, grown by a size.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    /** How far each part's boxes are grown. */
    public final float size;
    public ModelRenderer field_78116_c = new ModelRenderer(this, "head");
    public ModelRenderer field_78114_d = new ModelRenderer(this, "headwear");
    public ModelRenderer field_78115_e = new ModelRenderer(this, "body");
    public ModelRenderer field_78112_f = new ModelRenderer(this, "rightArm");
    public ModelRenderer field_78113_g = new ModelRenderer(this, "leftArm");
    public ModelRenderer field_78123_h = new ModelRenderer(this, "rightLeg");
    public ModelRenderer field_78124_i = new ModelRenderer(this, "leftLeg");

    /**
     * Adds no boxes, unlike the host's, which grows each part's boxes by the size.
     */
    public ModelBiped(float size) {
        this.size = size;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
        for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i}) {
            part.func_78785_a(scale);
        }
    }
}
