// Stand-in for net.minecraft.client.renderer.entity.RenderPlayer: draws a player's armour passes.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RenderPlayer extends Render {
    protected ModelBase field_77045_g = new ModelBiped(0.0F);
    public ModelBase renderPassModel;
    /**
     * What each pass of the last draw answered and, for a pass drawn, the model's size and parts and
     * the texture matrix's translation.
     */
    public final List<String> passes = new ArrayList<String>();

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        passes.clear();
        for (int pass = 0; pass < 4; pass++) {
            ModelRenderer.rendered.clear();
            int answer = func_77032_a((AbstractClientPlayer) entity, pass, partialTicks);
            if (answer > 0) renderPassModel.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
            passes.add(pass + " " + answer + (answer > 0 ? " " + ((ModelBiped) renderPassModel).size + " " + ModelRenderer.rendered
                    + " " + Arrays.toString(GL11.textureTranslation) : ""));
        }
        func_77029_c((AbstractClientPlayer) entity, partialTicks);
    }

    /** Draws what the player holds and wears on the head, after the passes; the stand-in has none. */
    protected void func_77029_c(AbstractClientPlayer player, float partialTicks) {}

    /** The player wears no armour here, so no pass has a layer to draw. */
    protected int func_77032_a(AbstractClientPlayer player, int pass, float partialTicks) {
        return -1;
    }

    protected void func_77042_a(ModelBase model) {
        renderPassModel = model;
    }
}
